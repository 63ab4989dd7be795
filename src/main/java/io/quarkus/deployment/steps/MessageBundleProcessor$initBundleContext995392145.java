/*
 * Static-init task that creates the message-bundle context from an empty template map and an empty
 * bundle-interface map, and stores it in the startup context under proxykey69 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.qute.runtime.MessageBundleRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class MessageBundleProcessor$initBundleContext995392145 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MessageBundleProcessor.initBundleContext");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        MessageBundleRecorder recorder = new MessageBundleRecorder();
        HashMap messageTemplates = new HashMap<>();
        HashMap bundleInterfaces = new HashMap<>();
        // The raw Map casts only satisfy the recorder's generic signature; they do not change the
        // maps.
        startupContext.putValue("proxykey69", recorder.createContext((Map) messageTemplates, (Map) bundleInterfaces));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
