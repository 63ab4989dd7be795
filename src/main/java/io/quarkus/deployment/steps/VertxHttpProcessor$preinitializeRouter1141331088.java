/*
 * Creates the main HTTP router and its Mutiny wrapper at startup and stores them under
 * "proxykey52" and "proxykey53". Later tasks depend on both keys: initializeRouter adds catch-all
 * routes to "proxykey52", and finalizeRouter mounts the health router onto it and passes both
 * values to the recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration configuration = Config.HttpConfiguration;
        RuntimeValue runtimeValue = new RuntimeValue(configuration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, runtimeValue);
        context.putValue("proxykey52", recorder.initializeRouter((Supplier) context.getValue("proxykey43")));
        // The Mutiny router is built from the value stored just above, so the two puts must stay
        // in this order.
        context.putValue("proxykey53", recorder.createMutinyRouter((RuntimeValue) context.getValue("proxykey52")));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
