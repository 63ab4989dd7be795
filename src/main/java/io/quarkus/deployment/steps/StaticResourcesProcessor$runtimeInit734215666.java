/*
 * Sets up static resource serving at startup. It builds a StaticResourcesRecorder from the runtime
 * and build-time HTTP configuration held on Config, and hands it a fixed set of request paths.
 * Whatever recorder.start returns is stored in the startup context under "proxykey88", where later
 * steps can read it. deploy first names the step on the context and then delegates to deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;

/**
 * A StartupTask whose only output is the value it puts on the StartupContext passed to deploy.
 */
public class StaticResourcesProcessor$runtimeInit734215666
        implements StartupTask {

 

 @Override
    public void deploy(StartupContext startupContext) {
        // The name is set first, so the context carries this step's name for the whole of
        // deploy_0.
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
            HttpConfiguration configuration = Config.HttpConfiguration;
    HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
    // The recorder's constructor takes the runtime configuration wrapped in a RuntimeValue, while
    // the build-time configuration is passed as it is.
    RuntimeValue<HttpConfiguration> runtimeConfiguration = new RuntimeValue<>(configuration);
    StaticResourcesRecorder recorder = new StaticResourcesRecorder(runtimeConfiguration, buildTimeConfig);
    // Raw HashSet of request paths, each beginning with "/". Duplicates collapse, so the order of
    // the adds below has no effect, and the .woff and .woff2 forms of the same font are separate
    // entries.
    HashSet paths = new HashSet<>();
    paths.add("/fonts/overpass-mono-semibold.woff2");
    paths.add("/fonts/overpass-bold-italic.woff");
    paths.add("/fonts/RedHatDisplay-Regular.woff2");
    paths.add("/fonts/overpass-bold-italic.woff2");
    paths.add("/fonts/overpass-light-italic.woff");
    paths.add("/fonts/overpass-extralight-italic.woff");
    paths.add("/images/pfbg_768.jpg");
    paths.add("/fonts/fa-solid-900.woff");
    paths.add("/fonts/RedHatDisplay-Bold.woff2");
    paths.add("/fonts/overpass-light.woff2");
    paths.add("/fonts/overpass-extralight-italic.woff2");
    paths.add("/fonts/overpass-semibold.woff2");
    paths.add("/fonts/overpass-semibold.woff");
    paths.add("/fonts/fa-solid-900.woff2");
    paths.add("/fonts/overpass-italic.woff2");
    paths.add("/health-ui/favicon.ico");
    paths.add("/fonts/overpass-bold.woff");
    paths.add("/fonts/overpass-semibold-italic.woff2");
    paths.add("/fonts/overpass-thin-italic.woff2");
    paths.add("/fonts/overpass-heavy.woff2");
    // The directory path "/health-ui/" with its trailing slash is its own entry; as set members it
    // and "/health-ui/index.html" further down are two distinct strings.
    paths.add("/health-ui/");
    paths.add("/favicon.ico");
    paths.add("/fonts/RedHatDisplay-Medium.woff");
    paths.add("/fonts/overpass-italic.woff");
    paths.add("/fonts/avatar.svg");
    paths.add("/health-ui/settings.png");
    paths.add("/health-ui/logo.png");
    paths.add("/fonts/overpass-extrabold.woff2");
    paths.add("/health-ui/healthui.js");
    paths.add("/fonts/RedHatDisplay-Bold.woff");
    paths.add("/fonts/overpass-extrabold-italic.woff");
    paths.add("/fonts/overpass-mono-regular.woff");
    paths.add("/images/pfbg_576@2x.jpg");
    paths.add("/health-ui/jquery.min.js");
    paths.add("/fonts/RedHatText-Medium.woff2");
    paths.add("/fonts/overpass-light-italic.woff2");
    paths.add("/fonts/overpass-mono-light.woff");
    paths.add("/fonts/overpass-extralight.woff");
    paths.add("/fonts/overpass-extrabold-italic.woff2");
    paths.add("/health-ui/style.css");
    paths.add("/app.bundle.js.map");
    paths.add("/health-ui/refresh.png");
    paths.add("/fonts/overpass-mono-bold.woff");
    paths.add("/health-ui/bootstrap.min.js");
    paths.add("/images/pfbg_768@2x.jpg");
    paths.add("/fonts/overpass-mono-semibold.woff");
    paths.add("/fonts/overpass-mono-bold.woff2");
    paths.add("/fonts/overpass-extralight.woff2");
    paths.add("/fonts/overpass-heavy.woff");
    paths.add("/images/pfbg_576.jpg");
    paths.add("/images/kogitoAbout.png");
    paths.add("/images/kogito.png");
    paths.add("/fonts/overpass-thin.woff2");
    paths.add("/fonts/RedHatDisplay-Medium.woff2");
    paths.add("/fonts/overpass-thin-italic.woff");
    paths.add("/images/pfbg_2000.jpg");
    paths.add("/fonts/overpass-semibold-italic.woff");
    paths.add("/images/pfbg_992@2x.jpg");
    paths.add("/fonts/RedHatText-Medium.woff");
    paths.add("/fonts/overpass-regular.woff2");
    paths.add("/fonts/overpass-heavy-italic.woff2");
    paths.add("/health-ui/index.html");
    paths.add("/fonts/pficon.woff2");
    paths.add("/fonts/overpass-bold.woff2");
    paths.add("/fonts/overpass-mono-light.woff2");
    paths.add("/fonts/RedHatText-Regular.woff");
    paths.add("/fonts/pficon.woff");
    paths.add("/health-ui/bootstrap.min.css");
    paths.add("/fonts/overpass-extrabold.woff");
    paths.add("/fonts/overpass-thin.woff");
    paths.add("/fonts/overpass-heavy-italic.woff");
    paths.add("/fonts/overpass-regular.woff");
    paths.add("/fonts/RedHatDisplay-Regular.woff");
    paths.add("/fonts/overpass-mono-regular.woff2");
    paths.add("/fonts/RedHatText-Regular.woff2");
    paths.add("/fonts/managementConsoleLogo.svg");
    paths.add("/fonts/overpass-light.woff");
    paths.add("/app.bundle.js");
    // start is called only after every path has been added, and its result under "proxykey88" is
    // the only value this step puts on the context.
    startupContext.putValue("proxykey88", recorder.start(paths));
    }


    /**
     * Returns a new empty array on each call, which deploy passes to deploy_0 as its parameters.
     */
    public Object[] $quarkus$createArray() {
    return new Object[]{};
    }
}
