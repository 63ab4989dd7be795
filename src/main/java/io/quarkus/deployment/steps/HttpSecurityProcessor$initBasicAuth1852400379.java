/*
 * Start-up task that builds an HttpSecurityRecorder from the HTTP config roots held in Config and
 * stores what setupBasicAuth returns in the StartupContext under the key proxykey35.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth1852400379 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        // Reading a Config field triggers that class's static initializer on first use, so the
        // config roots are loaded by this point.
        HttpConfiguration configuration = Config.HttpConfiguration;
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(new RuntimeValue(configuration), buildTimeConfig);
        // Any code that reads this value from the StartupContext must use the exact key string
        // proxykey35.
        startupContext.putValue("proxykey35", recorder.setupBasicAuth(buildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
