/*
 * Gives the shutdown recorder, built with the ShutdownConfig taken from the generated Config
 * class, a two-element listener list. A new ShutdownReadinessListener comes first, followed by an
 * object read from the startup context.
 */
package io.quarkus.deployment.steps;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements io.quarkus.runtime.StartupTask
{
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context)
    {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array)
    {
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownconfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownRecorder recorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(
            shutdownconfig);
        // The capacity matches the two listeners, and the order is readiness listener first, then
        // the handler.
        java.util.ArrayList listeners = new java.util.ArrayList(2);
        io.quarkus.smallrye.health.runtime.ShutdownReadinessListener readinessListener = new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener();
        listeners.add(readinessListener);
        // An earlier task must have stored this value under the same key.
        Object gracefulShutdownHandler = context.getValue("proxykey97");
        listeners.add(gracefulShutdownHandler);
        recorder.setListeners(listeners);
    }

    public java.lang.Object[] $quarkus$createArray()
    {
        return new java.lang.Object[] {};
    }
}
