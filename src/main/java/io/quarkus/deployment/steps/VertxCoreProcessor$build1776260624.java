/*
 * Configures Vert.x at startup from VertxConfiguration, using the executor the thread pool step
 * stored under proxykey41. It publishes three values: the configureVertx result under proxykey43,
 * and the main and boss suppliers under proxykey47 and proxykey48. All three are read by the
 * synthetic beans step, so this step must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624
        implements StartupTask {

 

 @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
            VertxCoreRecorder recorder = new VertxCoreRecorder();
    VertxConfiguration configuration = Config.VertxConfiguration;
    // The list stays empty, so configureVertx gets no customizers from this step.
    ArrayList customizers = new ArrayList<>();
    Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
    Object executor = startupContext.getValue("proxykey41");
    startupContext.putValue("proxykey43", recorder.configureVertx(configuration, LaunchMode.NORMAL, (ShutdownContext) shutdownContext, customizers, (ExecutorService) executor));
    // mainSupplier and bossSupplier are called only after configureVertx, on the same recorder
    // instance.
    startupContext.putValue("proxykey47", recorder.mainSupplier());
    startupContext.putValue("proxykey48", recorder.bossSupplier());
    }


    public Object[] $quarkus$createArray() {
    return new Object[]{};
    }
}
