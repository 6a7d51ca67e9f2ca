package ballerina.lang_0046string._0;

import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FutureValue;

/**
 * Module init, start and stop of the lang.string module. It has no globals to set and nothing to
 * start or stop, so these steps only keep the count of the modules that depend on it.
 */
public class $_init {
    /**
     * Counts callers of the module init; stop lowers it again, one stop for each init.
     */
    public static int $noOfDependantModules = 0;

    private $_init() {
    }

    public static Object $moduleInit(Strand $ownerStrand) {
        // Each init adds one dependant and each stop takes one off, so the count comes back to
        // zero once every init is matched by a stop.
        $noOfDependantModules++;
        return null;
    }

    public static Object $moduleStart(Strand $ownerStrand) {
        return null;
    }

    public static void $moduleStop(Scheduler sc, FutureValue future) {
        $noOfDependantModules--;
    }
}
