/*
 * Runs one startup step that has the RESTEasy injector factory recorder build an injector factory,
 * then stores the result in the shared StartupContext under "proxykey90" so later startup tasks
 * can look it up.
 */
package io.quarkus.deployment.steps;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements io.quarkus.runtime.StartupTask
{
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context)
    {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        // The argument array is always empty, so deploy_0 works only through the context.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array)
    {
        Object injectorFactory = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder().setup();
        context.putValue("proxykey90", injectorFactory);
    }

    public java.lang.Object[] $quarkus$createArray()
    {
        return new java.lang.Object[] {};
    }
}
