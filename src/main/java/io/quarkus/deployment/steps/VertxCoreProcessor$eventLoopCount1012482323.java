/*
 * Works out the event loop thread count from the Vert.x configuration using VertxCoreRecorder. It
 * then stores the result in the shared StartupContext for later startup tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323
        implements StartupTask {

 

 @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
            VertxCoreRecorder recorder = new VertxCoreRecorder();
    // Uses the configuration object held in a static field of Config, not one taken from the
    // context.
    VertxConfiguration configuration = Config.VertxConfiguration;
    // Whatever calculateEventLoopThreads returns is stored under this key, where other tasks can
    // read it.
    startupContext.putValue("proxykey17", recorder.calculateEventLoopThreads(configuration));
    }


    public Object[] $quarkus$createArray() {
    return new Object[]{};
    }
}
