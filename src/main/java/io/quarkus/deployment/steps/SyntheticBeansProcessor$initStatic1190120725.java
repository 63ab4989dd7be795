/*
 * Reads two values that other startup steps stored in the shared StartupContext and puts them in a
 * map, keyed by qualified identifier strings. It then passes that map to ArcRecorder so it can set
 * up static supplier beans. This task depends on the values under both keys being stored first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725
        implements StartupTask {

 

 @Override
    public void deploy(StartupContext startupContext) {
        // Records which step is running on the shared context before any recorder work starts.
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");

        // The parameters array is empty, so deploy_0 works only from the context.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
            ArcRecorder recorder = new ArcRecorder();
    HashMap suppliers = new HashMap<>();
    // Reads a value another task stored under this key, so that task has to run before this one.
    Object quteContext = startupContext.getValue("proxykey74");
    suppliers.put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c", quteContext);
    Object bundleContext = startupContext.getValue("proxykey69");
    suppliers.put("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c", bundleContext);
    // Called only after both entries are in the map.
    recorder.initStaticSupplierBeans(suppliers);
    }


    public Object[] $quarkus$createArray() {
    return new Object[]{};
    }
}
