// Stand-in for the class $configurationMapper of the lang.object module: registers the module's
// value creator with the runtime. The module declares no configurable variables.
package ballerina.lang_0046object._0;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    public static void $configureInit(Map configurationMap, String[] args, Path[] filePath, String configContent,
                                      BalRuntime runtime) {
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted = true;
        $_init.$currentModuleInit(runtime);
    }
}
