/*
 * Starts the HTTP server at startup, after the routers are in place. The recorder receives the
 * Supplier under "proxykey43", the ShutdownContext stored under its class name, the normal launch
 * mode, a second Supplier from "proxykey17" and an empty list of WebSocket subprotocols. Any
 * Throwable from startServer, checked ones included, leaves deploy_0 through rethrow$ without
 * being wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        try {
            HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
            HttpConfiguration configuration = Config.HttpConfiguration;
            RuntimeValue runtimeValue = new RuntimeValue(configuration);
            VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, runtimeValue);
            // The list is left empty, so no WebSocket subprotocols reach the server.
            ArrayList websocketSubProtocols = new ArrayList();
            recorder.startServer((Supplier) context.getValue("proxykey43"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.NORMAL, false, true, (Supplier) context.getValue("proxykey17"), websocketSubProtocols, false);
        } catch (Throwable t) { throw rethrow$(t); }
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends java.lang.Throwable> RuntimeException rethrow$(java.lang.Throwable t) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original Throwable
        // propagates as it is. Callers need no throws clause, and the RuntimeException return type
        // lets them write throw rethrow$(t).
        throw (T) t;
    }

}
