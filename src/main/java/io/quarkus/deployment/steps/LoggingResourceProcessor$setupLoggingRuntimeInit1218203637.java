/*
 * Runtime task that sets up logging from the generated runtime and build-time log configuration,
 * with console settings taken from the console runtime config. It passes an empty category level
 * map, four empty lists, null for two arguments and the NORMAL launch mode.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.HashMap;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1218203637 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(new RuntimeValue(Config.ConsoleRuntimeConfig));
        HashMap categoryMinLevels = new HashMap<>();
        ArrayList emptyList = new ArrayList<>();
        // ApplicationImpl runs this task first in doStart, so logging is configured before the
        // other runtime tasks run.
        recorder.initializeLogging(Config.LogConfig, Config.LogBuildTimeConfig, categoryMinLevels, false, null,
                emptyList, emptyList, emptyList, emptyList, null, LaunchMode.NORMAL);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
