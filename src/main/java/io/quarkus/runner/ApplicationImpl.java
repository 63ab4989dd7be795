/*
 * Runs the program's start-up tasks, in the fixed orders written below, against one shared
 * StartupContext. The static-init tasks run once, when the class loads; the runtime tasks run on
 * each doStart; doStop closes the context. Values that one task stores in the context under a key
 * are read by later tasks, so the order within each list matters.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Runs the start-up tasks: the static-init ones once, when the class loads, the runtime ones on each start.
 */
public class ApplicationImpl extends Application {

    /**
     * Static, so every ApplicationImpl instance and both phases share it; closing it in doStop or
     * after a failure affects all of them.
     */
    static final StartupContext STARTUP_CONTEXT = new StartupContext();

    static {
        Timing.staticInitStarted(false);
        // A failure here is thrown out of the static initializer, so the JVM reports
        // ExceptionInInitializerError and the class cannot be used afterwards.
        run(new VertxCoreProcessor$ioThreadDetector1463825589(),
                new BlockingOperationControlBuildStep$blockingOP558072755(),
                new QuteProcessor$initialize583145651(),
                new MessageBundleProcessor$initBundleContext995392145(),
                new SmallRyeContextPropagationProcessor$buildStatic677493008(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$initializeContainer1770303700(),
                new ResteasyCommonProcessor$setupResteasyInjection131820800(),
                new SecurityProcessor$gatherSecurityChecks364299317(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms1840628556(),
                new ResteasyStandaloneBuildStep$staticInit345281060());
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // Set before any task runs, so that tasks of this start read these arguments.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Logging comes first, so that later tasks log with the runtime settings; the socket opens
        // last, after the router is finalized.
        run(new LoggingResourceProcessor$setupLoggingRuntimeInit1218203637(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new VertxCoreProcessor$createVertxContextHandlers784870001(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new VertxCoreProcessor$build1776260624(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new VertxHttpProcessor$cors1355075351(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new HttpSecurityProcessor$initBasicAuth1852400379(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new ResteasyStandaloneBuildStep$boot1866225954(),
                new VertxHttpProcessor$initializeRouter1092737031(),
                new StaticResourcesProcessor$runtimeInit734215666(),
                new VertxHttpProcessor$finalizeRouter1136011590(),
                new ShutdownListenerBuildStep$setupShutdown1209845420(),
                new VertxProcessor$build609260703(),
                new VertxHttpProcessor$openSocket1866188241());
        Timing.printStartupTime(getName(), null, "2.12.3.Final",
                "cdi, qute, resteasy, security, smallrye-context-propagation, smallrye-health, vertx", "prod", false, false);
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "kogito-management-console";
    }

    /**
     * Stops at the first failing task; because it catches Throwable, errors as well as exceptions
     * close the shared context before being wrapped and rethrown, and no later task runs.
     */
    private static void run(StartupTask... tasks) {
        try {
            for (StartupTask task : tasks) {
                task.deploy(STARTUP_CONTEXT);
            }
        } catch (Throwable t) {
            STARTUP_CONTEXT.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }
}
