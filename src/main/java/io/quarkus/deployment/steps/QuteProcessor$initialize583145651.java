/*
 * Builds the inputs for the template engine's context and publishes the result for later startup
 * tasks. deploy records the step name in the StartupContext and then delegates to deploy_0.
 * deploy_0 fills five collections: 23 value-resolver class names, one template path, an empty tag
 * list, a map from template name to its variant files, and an empty list of instance initializer
 * classes. It passes all five to QuteRecorder.createContext and stores the returned object in the
 * context under a string key. Any task that reads this object must call getValue with exactly that
 * key.
 */
package io.quarkus.deployment.steps;

public class QuteProcessor$initialize583145651 implements io.quarkus.runtime.StartupTask
{
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context)
    {
        // The step name is set first, so the context already names this step while deploy_0 runs
        // the recorder calls.
        context.setCurrentBuildStepName("QuteProcessor.initialize");
        // The second argument comes from $quarkus$createArray, which here returns a zero-length
        // array.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array)
    {
        // A fresh recorder is created on each call, so no recorder state carries over between runs
        // of this task.
        io.quarkus.qute.runtime.QuteRecorder recorder = new io.quarkus.qute.runtime.QuteRecorder();
        // The initial capacity of 23 equals the number of add calls that follow, so the list never
        // resizes. Adding or removing a name without changing this number only loses the
        // pre-sizing. Resolvers are listed as fully qualified class-name strings rather than class
        // literals.
        java.util.ArrayList resolverClasses = new java.util.ArrayList(23);
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_takeLast_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9");
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_657afe9a25009c92a9bdafe71a002284cc5c15d2");
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Namespace_Extension_ValueResolver_714eea0f4c980736bde0065fe73f573487f08e3a_5");
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_get_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_last_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_containsKey_c312eb3fc6948f9b67e43528a7682ca853ccafa2");
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_take_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_6");
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_7");
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_2");
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c");
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_20fff29d757fefef0946b2d3432680c31e8cb1e1");
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_reversed_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5");
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_first_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_fmtInstance_0e0c8527d491c736ae8021d28078331a20315a36");
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_fmtInstance_6f657fb2a556a9885d398f282d9ed1dab1b37921");
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b");
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_orEmpty_49cd7d5d995da0ed2a0b410e1718aafcfdfbec2b");
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2");
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_3");
        ((java.util.Collection) resolverClasses).add(
            "io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_get_bc0571c57a00283edd7750dce31b35b7894dab35");
        // The capacity of 1 matches the single template path added next.
        java.util.ArrayList templatePaths = new java.util.ArrayList(1);
        ((java.util.Collection) templatePaths).add("index.html");
        // No tags are registered, so createContext receives an empty but non-null list.
        java.util.ArrayList tags = new java.util.ArrayList();
        // The map is keyed by template name without the extension. Here "index" maps to the list
        // ["index.html"], the same file that is listed in templatePaths.
        java.util.HashMap templateVariants = new java.util.HashMap();
        java.util.ArrayList indexVariants = new java.util.ArrayList();
        ((java.util.Collection) indexVariants).add("index.html");
        ((java.util.Map) templateVariants).put("index", indexVariants);
        // The list stays empty, but it is still passed as a non-null list.
        java.util.ArrayList templateInstanceInitializerClasses = new java.util.ArrayList();
        // The recorder's result is held only as Object because this method just forwards it into
        // the context and never uses it.
        Object quteContext = recorder.createContext(resolverClasses, templatePaths,
            tags, templateVariants, templateInstanceInitializerClasses);
        // The value is published under this key, so a later task that calls getValue with the same
        // key gets this context object.
        context.putValue("proxykey74", quteContext);
    }

    /**
     * Each call allocates a new zero-length array.
     */
    public java.lang.Object[] $quarkus$createArray()
    {
        return new java.lang.Object[] {};
    }
}
