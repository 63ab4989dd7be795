/*
 * Runs the startup step that builds the standalone RESTEasy request handler for Vert.x HTTP. It
 * wraps the current HTTP configuration for the recorder and takes a supplier and an executor that
 * earlier tasks stored in the StartupContext. It stores the resulting handler under "proxykey93"
 * and then starts the recorder.
 */
package io.quarkus.deployment.steps;

public class ResteasyStandaloneBuildStep$boot1866225954 implements io.quarkus.runtime.StartupTask
{
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context)
    {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array)
    {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpconfig = io.quarkus.runtime.generated.Config.HttpConfiguration;
        io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> httpConfigHolder = new io.quarkus.runtime.RuntimeValue(
            httpconfig);
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder recorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(
            httpConfigHolder);
        io.quarkus.resteasy.runtime.ResteasyVertxConfig vertxConfig = new io.quarkus.resteasy.runtime.ResteasyVertxConfig();
        vertxConfig.responseBufferSize = 8191;
        // Both values arrive untyped from the shared context, so the casts below throw
        // ClassCastException if other objects were stored under these keys.
        Object vertxSupplier = context.getValue("proxykey43");
        Object executor = context.getValue("proxykey41");
        Object requestHandler = recorder.vertxRequestHandler((java.util.function.Supplier) vertxSupplier,
            (java.util.concurrent.Executor) executor, vertxConfig);
        context.putValue("proxykey93", requestHandler);
        // The shutdown context is stored under its fully qualified class name rather than a proxy
        // key.
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.start((io.quarkus.runtime.ShutdownContext) shutdownContext, false);
    }

    public java.lang.Object[] $quarkus$createArray()
    {
        return new java.lang.Object[] {};
    }
}
