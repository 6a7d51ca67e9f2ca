/*
 * Lets the test classes drive the test module as a host would. The first call to fresh builds a
 * runtime, initialises and starts the module, and keeps one strand in a static field. Later calls
 * re-run the module-level function called below on that strand and reset the globals that a run
 * changes. options, register and reported all use that static strand, so each test calls fresh
 * before them. Test functions are isolated function values whose types carry annotation records
 * built from typedescs. output captures what a run prints.
 */
package ballerina.test._0;

import ballerina.test._0.identifiers.global_vars.TestConfigTypedesc;
import ballerina.test._0.identifiers.global_vars.dataDrivenTestParams;
import ballerina.test._0.identifiers.global_vars.exitCode;
import ballerina.test._0.identifiers.global_vars.filterDisableGroups;
import ballerina.test._0.identifiers.global_vars.filterGroups;
import ballerina.test._0.identifiers.global_vars.listGroups;
import ballerina.test._0.identifiers.global_vars.reportData;
import ballerina.test._0.identifiers.global_vars.shouldAfterSuiteSkip;
import ballerina.test._0.identifiers.global_vars.shouldSkip;
import ballerina.test.constants.array_types.FunctionArray;
import ballerina.test.constants.array_types.StringArrayReadonly;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The host's side in tests: starts the test module as its main does, builds annotated test
 * functions, and reads what a run reported.
 */
final class TestModule {

    /**
     * One strand for the whole JVM, null until the first fresh; every helper that passes it to the
     * module depends on fresh having run.
     */
    private static Strand strand;

    private TestModule() {
    }

    /**
     * A strand of a runtime on which the module has been initialised and started, with the
     * module's state as its init leaves it.
     */
    static Strand fresh() {
        // The first call configures the runtime with no config entries, arguments or paths, and
        // runs the module's execute lambda as the main worker. get() blocks until the lambda
        // finishes, and a non-null result is treated as a failed start.
        if (strand == null) {
            BalRuntime runtime = new BalRuntime($_init.$currentModule);
            $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], null, runtime);
            Object result = runtime.scheduler.startNonIsolatedWorker(new FPValue<>($_init::$lambda$$moduleExecute$,
                    null, "$lambda$$moduleExecute$", false), null, PredefinedTypes.TYPE_ANY, "main", null,
                    new Object[1]).get();
            if (result != null) {
                throw new IllegalStateException(String.valueOf(result));
            }
            // A new strand on the same scheduler, used for every later call into the module.
            strand = new Strand(runtime.scheduler, "test");
        } else {
            // Later calls reuse the runtime and run this module function on the strand, then put
            // each listed global back to its starting value so no state from the previous test
            // remains.
            $_init.$gen$_0046_0060init_0062_2(strand);
            dataDrivenTestParams.params.clear();
            filterGroups.groups = strings();
            filterDisableGroups.disabledGroups = strings();
            listGroups.flag = false;
            shouldSkip.flag = false;
            shouldAfterSuiteSkip.flag = false;
            // Reset so that each run's exit code reflects only its own failures.
            exitCode.code = 0;
        }
        return strand;
    }

    /**
     * Positional options on the shared strand, with "pkg" as both package and module name; the
     * last slot, the parallel flag, is left empty.
     */
    static void options(String targetPath, String report, String groups, String disableGroups, String tests,
            String rerunFailed, String listGroups) {
        filter.setTestOptions(strand, s(targetPath), s("pkg"), s("pkg"), s(report), s(""), s(groups),
                s(disableGroups), s(tests), s(rerunFailed), s(listGroups), s(""));
    }

    /**
     * An isolated function value; the code gets the strand and the arguments.
     */
    static FPValue<Object[], Object> function(String name, FPValue.Code code) {
        // No parameters and an any return type; the ISOLATED flag and the isolated argument
        // together make the value isolated.
        return new FPValue<>(code, new BFunctionType(null, new Parameter[0], null, PredefinedTypes.TYPE_ANY,
                BFunctionType.ISOLATED, name), name, true);
    }

    /**
     * The annotation is added to this function value's own type object and the same value is
     * returned, so calls can be chained.
     */
    static FPValue<Object[], Object> annotated(FPValue<Object[], Object> f, String annotation, Object value) {
        ((BFunctionType) f.getType()).addAnnotation(annotation, value);
        return f;
    }

    /**
     * A test function with a TestConfig built as the module builds one, with the given fields set.
     */
    static FPValue<Object[], Object> test(String name, FPValue.Code code, Object... fields) {
        // A test is an isolated function whose test:Config record holds the typedesc defaults plus
        // the given fields.
        return annotated(function(name, code), "test:Config", record(TestConfigTypedesc.typedesc, fields));
    }

    /**
     * A record value built with the typedesc, so its defaults are filled, then the given fields.
     */
    static MapValue record(TypedescValue typedesc, Object... fields) {
        // Instantiating with no entries fills in the defaults. fields holds name/value pairs, so
        // an odd count throws ArrayIndexOutOfBoundsException at the last name.
        MapValue record = (MapValue) typedesc.instantiate(new BMapInitialValueEntry[0]);
        for (int i = 0; i < fields.length; i += 2) {
            record.put(s((String) fields[i]), fields[i + 1]);
        }
        return record;
    }

    static void register(FPValue<?, ?>... functions) {
        for (FPValue<?, ?> f : functions) {
            // Each function is registered under its own name, in argument order.
            annotation_processor.registerTest(strand, s(f.getName()), (FPValue) f);
        }
    }

    static ArrayValue strings(String... values) {
        ListInitialValueEntry[] members = new ListInitialValueEntry[values.length];
        for (int i = 0; i < values.length; i++) {
            members[i] = new ListInitialValueEntry.ExpressionEntry(s(values[i]));
        }
        // A read-only string array, the type the config records use for groups and group names.
        return new ArrayValueImpl(StringArrayReadonly.arrayType, members);
    }

    static ArrayValue functions(FPValue<?, ?>... values) {
        ListInitialValueEntry[] members = new ListInitialValueEntry[values.length];
        for (int i = 0; i < values.length; i++) {
            members[i] = new ListInitialValueEntry.ExpressionEntry(values[i]);
        }
        // A function array, the type dependsOn expects.
        return new ArrayValueImpl(FunctionArray.arrayType, members);
    }

    /**
     * The full names of the tests the run reported as passed, failed or skipped.
     */
    static List<String> reported(String method) {
        List<String> names = new ArrayList<>();
        // The call returns an array of raw results for the given method name. Each result is
        // wrapped in a Result object whose fullName gives the test name, plus "#" and the case key
        // for data-driven cases.
        for (Object result : ((ArrayValue) reportData.data.call(strand, method)).getValues()) {
            BObject entry = ballerina.test._0.creators.objects.createObjectValue("Result", strand,
                    new Object[]{result});
            names.add(entry.call(strand, "fullName").toString());
        }
        return names;
    }

    /**
     * What the action prints on standard output.
     */
    static String output(Runnable action) {
        // System.out is swapped for an autoflushing buffer and restored in finally, so a failed
        // assertion inside the action still leaves the console working.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        // The bytes are decoded with the platform default charset.
        return buffer.toString();
    }

    /**
     * Converts a Java string to the runtime's BString.
     */
    static BString s(String value) {
        return StringUtils.fromString(value);
    }
}
