/*
 * Collects configurable-variable keys for this module once per process. It first recurses into the
 * same mapper of each of five dependency modules, in order, and then registers this module's value
 * creator. This module's keys are added to the shared configuration map only when there are any.
 */
package ballerina.lang_0046query._0;

import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {
    /**
     * Several dependant modules can call $configureInit, and this flag makes every call after the
     * first a no-op.
     */
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {}

    public static void $configureInit(Map configurationMap, String[] args, Path[] filePath, String configContent, BalRuntime runtime) {
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted = true;
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configurationMap, args, filePath, configContent, runtime);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(configurationMap, args, filePath, configContent, runtime);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configurationMap, args, filePath, configContent, runtime);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(configurationMap, args, filePath, configContent, runtime);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(configurationMap, args, filePath, configContent, runtime);
        // Returns an empty array, so the check below fails and nothing is added to the map for
        // this module.
        VariableKey[] moduleKeys = $initAndPopulateConfigData(runtime);
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, $_init.$currentModule, moduleKeys);
        }
    }

    /**
     * Registers the value creator as a side effect, then returns the module's config keys, of
     * which there are none.
     */
    public static VariableKey[] $initAndPopulateConfigData(BalRuntime runtime) {
        $_init.$currentModuleInit(runtime);
        VariableKey[] moduleKeys = new VariableKey[0];
        return moduleKeys;
    }
}
