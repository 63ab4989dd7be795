/*
 * Registers runtime suppliers for synthetic beans. Two RuntimeValues left on the context by
 * earlier steps are turned into suppliers, and those are gathered with other context values into a
 * map keyed by fixed bean identifier strings. The map is then handed to
 * ArcRecorder.initRuntimeSupplierBeans. The values under proxykey35, 43, 46, 47, 48, 52 and 53 and
 * the raw command-line args must already be on the context, so steps that put them, such as the
 * Vert.x build step, must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime975230615
        implements StartupTask {

 

 @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
            ArcRecorder recorder = new ArcRecorder();
    // proxykey76 and proxykey77 are stored here and read back a few lines down, so these two puts
    // must stay ahead of the map building. The values read must be RuntimeValues or the cast
    // throws ClassCastException.
    startupContext.putValue("proxykey76", recorder.createSupplier((RuntimeValue<?>) startupContext.getValue("proxykey52")));
    startupContext.putValue("proxykey77", recorder.createSupplier((RuntimeValue<?>) startupContext.getValue("proxykey53")));
    // Each key is paired with one value put below. A repeated key would let HashMap.put replace
    // the earlier value, but every key here is distinct.
    HashMap suppliers = new HashMap<>();
    Object bossEventLoopSupplier = startupContext.getValue("proxykey48");
    suppliers.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossEventLoopSupplier);
    Object vertxSupplier = startupContext.getValue("proxykey43");
    suppliers.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertxSupplier);
    Object mutinyRouterSupplier = startupContext.getValue("proxykey77");
    suppliers.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", mutinyRouterSupplier);
    Object managedExecutorSupplier = startupContext.getValue("proxykey46");
    suppliers.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutorSupplier);
    Object routerSupplier = startupContext.getValue("proxykey76");
    suppliers.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", routerSupplier);
    Object basicAuthSupplier = startupContext.getValue("proxykey35");
    suppliers.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuthSupplier);
    // This entry is the value stored under the context's raw-command-line-args key rather than one
    // under a proxy key.
    Object commandLineArgs = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
    suppliers.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);
    Object mainEventLoopSupplier = startupContext.getValue("proxykey47");
    suppliers.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainEventLoopSupplier);
    // Called once, after all eight entries are in the map.
    recorder.initRuntimeSupplierBeans(suppliers);
    }


    public Object[] $quarkus$createArray() {
    return new Object[]{};
    }
}
