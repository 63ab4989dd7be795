/*
 * Creates the CORS handler from the runtime HTTP configuration and puts it in the startup context
 * under "proxykey24", where the finalizeRouter task reads it back and wraps it as a filter with
 * priority 300.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 runs, so it is already current while the handler is
        // built.
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        HttpConfiguration configuration = Config.HttpConfiguration;
        CORSRecorder recorder = new CORSRecorder(configuration);
        context.putValue("proxykey24", recorder.corsHandler());
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
