/*
 * Builds the HTTP request-body handler at startup and stores it in the shared startup context
 * under the key "proxykey50", where later startup tasks can fetch it by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration configuration = Config.HttpConfiguration;
        // The recorder's constructor takes the runtime HTTP configuration wrapped in a
        // RuntimeValue, next to the build-time settings passed as they are; the finalizeRouter,
        // initializeRouter, openSocket and preinitializeRouter tasks build their recorders the
        // same way.
        RuntimeValue runtimeValue = new RuntimeValue(configuration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, runtimeValue);
        context.putValue("proxykey50", recorder.createBodyHandler());
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
