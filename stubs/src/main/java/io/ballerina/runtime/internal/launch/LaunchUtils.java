// Stand-in for the runtime class io.ballerina.runtime.internal.launch.LaunchUtils: reads the
// configuration and sets configurable variables at start.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public class LaunchUtils {
    private static final String CONFIG_FILE = "Config.toml";

    private LaunchUtils() {
    }

    /**
     * The configuration file in the working folder, when there is one.
     */
    public static ConfigDetails getConfigurationDetails() {
        Path config = Path.of(CONFIG_FILE);
        return new ConfigDetails(Files.exists(config) ? new Path[]{config} : new Path[0], null);
    }

    @SuppressWarnings("unchecked")
    public static void addModuleConfigData(Map configurationData, Module module, VariableKey[] keys) {
        configurationData.put(module, keys);
    }

    /**
     * Sets each configurable variable that the modules registered; none of the modules here
     * declares one, so the map stays empty.
     */
    public static void initConfigurableVariables(Module rootModule, Map configurationData, String[] args,
                                                 Path[] paths, String configContent) {
        if (!configurationData.isEmpty()) {
            throw new IllegalStateException("configurable variables are not supported: " + configurationData.keySet());
        }
    }

    /**
     * The JVM itself turns TERM and INT into a normal exit, which runs the shutdown hooks.
     */
    public static void startTrapSignalHandler() {
    }
}
