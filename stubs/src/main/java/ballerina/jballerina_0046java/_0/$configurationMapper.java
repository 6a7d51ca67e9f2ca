// Stand-in for the class $configurationMapper of the Java-interop module: maps the module's
// configuration. The module declares no configurable variables, so there is nothing to map;
// the flag records that the step ran.
package ballerina.jballerina_0046java._0;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    public static void $configureInit(Map configurationMap, String[] args, Path[] filePath, String configContent,
                                      BalRuntime runtime) {
        $configureInitAttempted = true;
    }
}
