/*
 * Configures Vert.x at startup with empty maps of message consumer configurations and codecs, then
 * starts it and stores the result under "proxykey71". Both calls take the Supplier found under
 * "proxykey43". configureVertx also receives the ShutdownContext stored under its class name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        VertxRecorder recorder = new VertxRecorder();
        HashMap messageConsumerConfigurations = new HashMap();
        HashMap codecByClass = new HashMap();
        // Configuration must come before forceStart, which works from the same Supplier.
        recorder.configureVertx((Supplier) context.getValue("proxykey43"), messageConsumerConfigurations, LaunchMode.NORMAL, (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), codecByClass);
        context.putValue("proxykey71", recorder.forceStart((Supplier) context.getValue("proxykey43")));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
