/*
 * Assembles a QuarkusResteasyDeployment and hands it, with the root path "/", to
 * ResteasyStandaloneRecorder.staticInit. deploy records the step name and then delegates to
 * deploy_0. deploy_0 creates the recorder around an HttpConfiguration holder that is built with no
 * argument. Most setters get new, empty collections. A few carry content: one scanned resource
 * class, 29 provider class names, an injector factory class name and the async job service
 * settings. Nothing is put into the StartupContext, so the recorder call at the end is the only
 * effect, and every setter must run before it.
 */
package io.quarkus.deployment.steps;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements io.quarkus.runtime.StartupTask
{
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context)
    {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array)
    {
        // The holder is built with no argument and goes to the recorder's constructor. This step
        // never sets a configuration on it.
        io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> httpConfigHolder = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder recorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(
            httpConfigHolder);
        io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment deployment = new io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment();
        // Each setter gets its own new HashMap or ArrayList. No two deployment properties share a
        // collection instance, so a change to one cannot show up in another.
        deployment.setLanguageExtensions((java.util.Map) new java.util.HashMap());
        deployment.setResourceClasses((java.util.List) new java.util.ArrayList());
        deployment.setConstructedDefaultContextObjects((java.util.Map) new java.util.HashMap());
        // The deployment's boolean switches are set one by one. Wider request matching,
        // deployment-sensitive factories, built-in registration and container form params are all
        // false.
        deployment.setWiderRequestMatching(false);
        deployment.setDefaultContextObjects((java.util.Map) new java.util.HashMap());
        deployment.setDeploymentSensitiveFactoryEnabled(false);
        deployment.setRegisterBuiltin(false);
        deployment.setResourceFactories((java.util.List) new java.util.ArrayList());
        deployment.setUseContainerFormParams(false);
        deployment.setActualResourceClasses((java.util.List) new java.util.ArrayList());
        deployment.setJndiResources((java.util.List) new java.util.ArrayList());
        // Capacity 1 matches the single resource class name added next. It is the only entry among
        // the resource lists that is not empty.
        java.util.ArrayList scannedResourceClasses = new java.util.ArrayList(1);
        ((java.util.Collection) scannedResourceClasses).add("org.kie.kogito.svg.rest.ProcessSvgResource");
        deployment.setScannedResourceClasses((java.util.List) scannedResourceClasses);
        deployment.setAsyncJobServiceMaxJobResults(100);
        deployment.setAsyncJobServiceThreadPoolSize(100);
        deployment.setAsyncJobServiceBasePath("/asynch/jobs");
        deployment.setScannedResourceClassesWithBuilder((java.util.Map) new java.util.HashMap());
        deployment.setAsyncJobServiceEnabled(false);
        // addCharset is the only boolean flag in this step that is set to true.
        deployment.setAddCharset(true);
        // The capacity of 29 equals the number of provider names added below, so the list never
        // resizes. Entries keep their insertion order, and they mix reader, writer,
        // exception-mapper, filter and feature classes by name.
        java.util.ArrayList providerClasses = new java.util.ArrayList(29);
        ((java.util.Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.IIOImageProvider");
        ((java.util.Collection) providerClasses).add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        ((java.util.Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        ((java.util.Collection) providerClasses).add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        ((java.util.Collection) providerClasses).add(
            "org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        ((java.util.Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        ((java.util.Collection) providerClasses).add(
            "org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        ((java.util.Collection) providerClasses).add(
            "io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        ((java.util.Collection) providerClasses).add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        ((java.util.Collection) providerClasses).add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        ((java.util.Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.FileProvider");
        ((java.util.Collection) providerClasses).add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        ((java.util.Collection) providerClasses).add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        ((java.util.Collection) providerClasses).add(
            "org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        ((java.util.Collection) providerClasses).add(
            "io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        ((java.util.Collection) providerClasses).add(
            "org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        ((java.util.Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        ((java.util.Collection) providerClasses).add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        ((java.util.Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.StringTextStar");
        ((java.util.Collection) providerClasses).add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        ((java.util.Collection) providerClasses).add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        ((java.util.Collection) providerClasses).add(
            "io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        ((java.util.Collection) providerClasses).add(
            "org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        ((java.util.Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        ((java.util.Collection) providerClasses).add(
            "org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        ((java.util.Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        ((java.util.Collection) providerClasses).add(
            "org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        ((java.util.Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        ((java.util.Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        // The populated list is handed over only after all 29 names are added. The actual and
        // scanned provider lists below are set to separate empty lists.
        deployment.setProviderClasses((java.util.List) providerClasses);
        // The injector factory is given as a class-name string, just like the providers.
        deployment.setInjectorFactoryClass(
            "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        deployment.setResources((java.util.List) new java.util.ArrayList());
        // The long literal 300000L is the async job max wait, which is the only long-valued
        // setting here.
        deployment.setAsyncJobServiceMaxWait(300000L);
        deployment.setMediaTypeMappings((java.util.Map) new java.util.HashMap());
        deployment.setJndiComponentResources((java.util.List) new java.util.ArrayList());
        deployment.setUnwrappedExceptions((java.util.List) new java.util.ArrayList());
        deployment.setActualProviderClasses((java.util.List) new java.util.ArrayList());
        deployment.setScannedProviderClasses((java.util.List) new java.util.ArrayList());
        deployment.setScannedJndiComponentResources((java.util.List) new java.util.ArrayList());
        // Security is turned off for this deployment.
        deployment.setSecurityEnabled(false);
        // Properties use a TreeMap, which keeps keys in sorted order, unlike the HashMaps used for
        // the other map settings.
        deployment.setProperties((java.util.Map) new java.util.TreeMap());
        deployment.setProviders((java.util.List) new java.util.ArrayList());
        // This runs after every setter, so the recorder receives the fully populated deployment
        // together with the root path "/".
        recorder.staticInit(deployment, "/");
    }

    public java.lang.Object[] $quarkus$createArray()
    {
        return new java.lang.Object[] {};
    }
}
