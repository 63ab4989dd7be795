/*
 * Creates the runtime executor. ExecutorRecorder, built from the thread pool config, receives the
 * shutdown context, the NORMAL launch mode, the thread factory stored under proxykey28 and the
 * context handler under proxykey37. The resulting executor is stored under proxykey41. The Vert.x
 * build step reads proxykey41, so this step must run after the thread factory step and before that
 * one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448
        implements StartupTask {

 

 @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
            ThreadPoolConfig config = Config.ThreadPoolConfig;
    ExecutorRecorder recorder = new ExecutorRecorder(config);
    Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
    Object threadFactory = startupContext.getValue("proxykey28");
    Object contextHandler = startupContext.getValue("proxykey37");
    // The casts throw ClassCastException if a stored value has another type. The launch mode is
    // fixed at NORMAL rather than read from the context.
    startupContext.putValue("proxykey41", recorder.setupRunTime((ShutdownContext) shutdownContext, LaunchMode.NORMAL, (ThreadFactory) threadFactory, (ContextHandler) contextHandler));
    }


    public Object[] $quarkus$createArray() {
    return new Object[]{};
    }
}
