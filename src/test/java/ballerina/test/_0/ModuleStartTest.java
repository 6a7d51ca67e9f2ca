/*
 * Checks that running the module's init on a new runtime leaves its globals in their starting
 * state. The test registry has no functions and the module name is empty. The passed count is
 * zero, no tests are executing and no groups are listed. The output stream wraps System.out.
 */
package ballerina.test._0;

import ballerina.test._0.identifiers.global_vars.executionManager;
import ballerina.test._0.identifiers.global_vars.groupStatusRegistry;
import ballerina.test._0.identifiers.global_vars.outStreamObj;
import ballerina.test._0.identifiers.global_vars.reportData;
import ballerina.test._0.identifiers.global_vars.testOptions;
import ballerina.test._0.identifiers.global_vars.testRegistry;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.HashMap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class ModuleStartTest {

    @Test
    void initAndStartLeaveTheRegistriesSetUp() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], null, runtime);
        // get() waits for init to finish; a null result means it ended without an error.
        Object result = runtime.scheduler.startNonIsolatedWorker(new FPValue<>($_init::$lambda$$moduleExecute$, null,
                "$lambda$$moduleExecute$", false), null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]).get();

        assertNull(result);
        // A separate strand for calling methods on the initialised globals.
        Strand strand = new Strand(runtime.scheduler, "check");
        assertEquals(0, ((ArrayValue) testRegistry.registry.call(strand, "getFunctions")).size());
        assertEquals("", testOptions.options.call(strand, "getModuleName").toString());
        assertEquals(0L, reportData.data.call(strand, "passedCount"));
        assertEquals(0, ((ArrayValue) executionManager.manager.get(StringUtils.fromString("testsInExecution"))).size());
        assertEquals(0, ((ArrayValue) groupStatusRegistry.registry.call(strand, "getGroupsList")).size());
        // The stream global holds the same System.out object, not a copy.
        assertSame(System.out, outStreamObj.stream.getValue());
    }
}
