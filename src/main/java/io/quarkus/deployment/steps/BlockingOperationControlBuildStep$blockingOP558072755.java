/*
 * Static-init task that hands the blocking-operation recorder a one-element list of detectors, the
 * value stored in the startup context under proxykey14.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        BlockingOperationRecorder recorder = new BlockingOperationRecorder();
        ArrayList detectors = new ArrayList<>(1);
        // Depends on whichever earlier task stored proxykey14, so it must stay after that task in
        // ApplicationImpl's static-init order.
        detectors.add(startupContext.getValue("proxykey14"));
        recorder.control((List) detectors);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
