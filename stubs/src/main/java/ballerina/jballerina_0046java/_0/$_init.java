// Stand-in for the class $_init of the Java-interop module: its module init, start and stop. The
// module holds no globals, so init and start only keep the count of the modules that depend on it.
package ballerina.jballerina_0046java._0;

import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FutureValue;

public class $_init {
    public static int $noOfDependantModules = 0;

    private $_init() {
    }

    public static Object $moduleInit(Strand strand) {
        $noOfDependantModules++;
        return null;
    }

    public static Object $moduleStart(Strand strand) {
        return null;
    }

    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        $noOfDependantModules--;
    }
}
