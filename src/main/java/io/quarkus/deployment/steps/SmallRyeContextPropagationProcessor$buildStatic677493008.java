/*
 * Static-init task that runs the context-propagation recorder's static configuration with empty
 * lists of discovered providers and extensions; it stores nothing in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.ArrayList;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic677493008 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        ArrayList discoveredProviders = new ArrayList<>();
        ArrayList discoveredExtensions = new ArrayList<>();
        // Runs before the synthetic-bean and container tasks in ApplicationImpl's static-init
        // order.
        recorder.configureStaticInit((List) discoveredProviders, (List) discoveredExtensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
