/*
 * Creates the Vert.x thread factory for the NORMAL launch mode and stores it under proxykey28,
 * where the thread pool step reads it. It reads nothing from the context, so no other shown step
 * has to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175
        implements StartupTask {

 

 @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
            VertxCoreRecorder recorder = new VertxCoreRecorder();
    startupContext.putValue("proxykey28", recorder.createThreadFactory(LaunchMode.NORMAL));
    }


    public Object[] $quarkus$createArray() {
    return new Object[]{};
    }
}
