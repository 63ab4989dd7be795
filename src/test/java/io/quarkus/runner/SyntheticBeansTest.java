/*
 * Looks up beans from the Arc container of the running application and checks that they reflect
 * its runtime state: the Vert.x instance, a working managed executor, and the start arguments.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.concurrent.TimeUnit;

import javax.enterprise.util.AnnotationLiteral;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import io.quarkus.arc.Arc;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.vertx.core.Vertx;

@ExtendWith(RunningApplication.class)
class SyntheticBeansTest {

    @Test
    void vertxBeanIsTheRunningInstance() {
        // assertSame requires the very same Vert.x object the recorder holds, not just an equal
        // one.
        assertSame(VertxCoreRecorder.getVertx().get(), Arc.container().instance(Vertx.class).get());
    }

    @Test
    void managedExecutorRunsATask() throws Exception {
        ManagedExecutor executor = Arc.container().instance(ManagedExecutor.class).get();
        // The 10-second bound makes a stalled executor fail the test rather than hang it.
        assertEquals("ran", executor.supplyAsync(() -> "ran").get(10, TimeUnit.SECONDS));
    }

    @Test
    void commandLineArgumentsAreThoseOfTheStart() {
        // The anonymous AnnotationLiteral subclass supplies the CommandLineArguments qualifier,
        // and the resolved array must match RunningApplication.ARGS element by element.
        assertArrayEquals(RunningApplication.ARGS, Arc.container()
                .instance(String[].class, new AnnotationLiteral<CommandLineArguments>() {
                }).get());
    }
}
