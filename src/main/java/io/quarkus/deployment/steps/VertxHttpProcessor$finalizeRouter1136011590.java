/*
 * Completes the HTTP router at startup. It makes a graceful-shutdown handler, mounts the router
 * stored under "proxykey95" onto the one under "proxykey52" with the prefix "/q/", builds three
 * filters, and hands all of it to the recorder's finalizeRouter. It reads values that other tasks
 * put in the shared startup context, among them the CORS handler from "proxykey24" and both
 * routers. The cors, initializeRouter and preinitializeRouter tasks must therefore run before this
 * one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration configuration = Config.HttpConfiguration;
        RuntimeValue runtimeValue = new RuntimeValue(configuration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, runtimeValue);
        // The handler is stored before use because the finalizeRouter call below fetches it by
        // this same key and casts it to GracefulShutdownFilter.
        context.putValue("proxykey97", recorder.createGracefulShutdownHandler());
        recorder.mountFrameworkRouter((RuntimeValue) context.getValue("proxykey52"), (RuntimeValue) context.getValue("proxykey95"), "/q/");
        // A capacity of 3 matches the three filters added below. The priorities 300, 200 and 100
        // give the CORS, authentication and permission-check handlers distinct ranks, and the
        // recorder decides the order in which they run.
        ArrayList filters = new ArrayList(3);
        Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();
        corsFilter.setHandler((Handler) context.getValue("proxykey24"));
        corsFilter.setPriority(300);
        filters.add(corsFilter);
        Filters.SimpleFilter authenticationFilter = new Filters.SimpleFilter();
        authenticationFilter.setHandler((Handler) context.getValue("proxykey27"));
        authenticationFilter.setPriority(200);
        filters.add(authenticationFilter);
        Filters.SimpleFilter permissionCheckFilter = new Filters.SimpleFilter();
        permissionCheckFilter.setHandler((Handler) context.getValue("proxykey29"));
        permissionCheckFilter.setPriority(100);
        filters.add(permissionCheckFilter);
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
        // No separate main router is supplied, so the recorder gets an empty Optional here.
        Optional mainRouterRuntimeValue = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        // Passes "/" as the root path, the normal launch mode, and the router and Mutiny router
        // from "proxykey52" and "proxykey53", which the preinitializeRouter task stored.
        recorder.finalizeRouter((BeanContainer) context.getValue("proxykey83"), (Consumer) context.getValue("proxykey88"), filters, (Supplier) context.getValue("proxykey43"), liveReloadConfig, mainRouterRuntimeValue, (RuntimeValue) context.getValue("proxykey52"), (RuntimeValue) context.getValue("proxykey53"), "/", LaunchMode.NORMAL, false, null, (GracefulShutdownFilter) context.getValue("proxykey97"), shutdownConfig, (Executor) context.getValue("proxykey41"));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
