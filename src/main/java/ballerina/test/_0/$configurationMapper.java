package ballerina.test._0;

import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

/**
 * Maps configurable values for this module after those of the query module, which maps its own
 * dependencies first.
 */
public class $configurationMapper {
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {}

    public static void $configureInit(Map configurationMap, String[] args, Path[] filePath, String configContent, BalRuntime runtime) {
        // The flag makes later calls return at once, so a module reached through several
        // dependants is mapped only once.
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted = true;
        // The query module is mapped first, so its values are in configurationMap before this
        // module's own.
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(configurationMap, args, filePath, configContent, runtime);
        VariableKey[] moduleKeys = $initAndPopulateConfigData(runtime);
        // An empty key list adds nothing for this module to the map.
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, $_init.$currentModule, moduleKeys);
        }
    }

    /**
     * Registers the module's value creator; the module declares no configurable variables.
     */
    public static VariableKey[] $initAndPopulateConfigData(BalRuntime runtime) {
        // This runs even with no configurables, so the module's value creator is registered.
        $_init.$currentModuleInit(runtime);
        return new VariableKey[0];
    }
}
