/*
 * Start-up task that builds the ArC container with the shutdown context held in the startup
 * context. It stores the resulting bean container there under proxykey83, where later tasks can
 * read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            ArcContainer container = recorder.initContainer((ShutdownContext) shutdownContext, null);
            ArrayList listeners = new ArrayList<>();
            startupContext.putValue("proxykey83", recorder.initBeanContainer(container, (List) listeners));
        } catch (Throwable t) { throw rethrow$(t); }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends java.lang.Throwable> RuntimeException rethrow$(java.lang.Throwable t) throws T {
        // The cast to T is erased, so it checks nothing and t is thrown as it is; the declared
        // return type only lets callers write throw rethrow$(t).
        throw (T) t;
    }
}
