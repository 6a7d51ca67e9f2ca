package examples;

import ballerina.test._0.$_init;
import ballerina.test._0.$configurationMapper;
import ballerina.test._0.annotation_processor;
import ballerina.test._0.assert_;
import ballerina.test._0.execute;
import ballerina.test._0.filter;
import ballerina.test._0.identifiers.global_vars.TestConfigTypedesc;
import ballerina.test.constants.array_types.AnyOrErrorArray;
import ballerina.test.constants.array_types.FunctionArray;
import ballerina.test.constants.array_types.StringArrayReadonly;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Does what a test runner does for a test module: starts the test module, passes the options,
 * registers the test functions with their annotations and starts the suite. The process exits
 * with the suite's exit code.
 *
 * Options are given as name=value arguments: targetPath, report, groups, disableGroups, tests,
 * rerunFailed, listGroups and parallel; an option not given is empty.
 */
public class ExampleSuite {

    private static String greeting = "";

    public static void main(String[] args) {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], null, runtime);
        Object init = runtime.scheduler.startNonIsolatedWorker(new FPValue<>($_init::$lambda$$moduleExecute$, null,
                "$lambda$$moduleExecute$", false), null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]).get();
        if (init instanceof BError error) {
            System.err.println("error: " + error.getErrorMessage());
            System.exit(1);
        }
        Object exitCode = runtime.scheduler.startNonIsolatedWorker(new FPValue<>(workerArgs -> runSuite(
                (Strand) workerArgs[0], args), null, "suite", false), null, PredefinedTypes.TYPE_INT, "suite", null,
                new Object[1]).get();
        System.exit(((Long) exitCode).intValue());
    }

    private static long runSuite(Strand strand, String[] args) {
        Map<String, String> options = new HashMap<>();
        for (String arg : args) {
            int separator = arg.indexOf('=');
            options.put(arg.substring(0, separator), arg.substring(separator + 1));
        }
        filter.setTestOptions(strand, option(options, "targetPath"), StringUtils.fromString("example"),
                StringUtils.fromString("example"), option(options, "report"), StringUtils.fromString(""),
                option(options, "groups"), option(options, "disableGroups"), option(options, "tests"),
                option(options, "rerunFailed"), option(options, "listGroups"), option(options, "parallel"));

        FPValue<Object[], Object> setUp = function("setUp", 0, a -> {
            greeting = "hello";
            return null;
        });
        annotated(setUp, "test:BeforeSuite", true);

        FPValue<Object[], Object> testGreeting = function("testGreeting", 0, a -> {
            assert_.assertEquals((Strand) a[0], StringUtils.fromString(greeting), StringUtils.fromString("hello"),
                    StringUtils.fromString("the before-suite function sets the greeting"));
            return null;
        });
        MapValue greetingConfig = config();
        greetingConfig.put(StringUtils.fromString("groups"), strings("fast"));
        annotated(testGreeting, "test:Config", greetingConfig);

        FPValue<Object[], Object> testSum = function("testSum", 0, a -> {
            assert_.assertEquals((Strand) a[0], 1L + 1L, 3L, StringUtils.fromString("1 + 1 is 3"));
            return null;
        });
        MapValue sumConfig = config();
        sumConfig.put(StringUtils.fromString("groups"), strings("fast"));
        annotated(testSum, "test:Config", sumConfig);

        FPValue<Object[], Object> testAfterSum = function("testAfterSum", 0, a -> null);
        MapValue afterSumConfig = config();
        afterSumConfig.put(StringUtils.fromString("dependsOn"), new ArrayValueImpl(FunctionArray.arrayType,
                new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(testSum)}));
        annotated(testAfterSum, "test:Config", afterSumConfig);

        FPValue<Object[], Object> squares = function("squares", 0, a -> {
            MapValue<BString, Object> cases = new MapValueImpl<>(new BMapType(AnyOrErrorArray.arrayType, false));
            cases.put(StringUtils.fromString("two"), longs(2, 4));
            cases.put(StringUtils.fromString("three"), longs(3, 9));
            return cases;
        });
        FPValue<Object[], Object> testSquare = function("testSquare", 2, a -> {
            long n = (Long) a[1];
            assert_.assertEquals((Strand) a[0], n * n, a[2], StringUtils.fromString("the square of " + n));
            return null;
        });
        MapValue squareConfig = config();
        squareConfig.put(StringUtils.fromString("groups"), strings("data"));
        squareConfig.put(StringUtils.fromString("dataProvider"), squares);
        annotated(testSquare, "test:Config", squareConfig);

        for (FPValue<Object[], Object> f : new FPValue[]{setUp, testGreeting, testSum, testAfterSum, testSquare}) {
            annotation_processor.registerTest(strand, StringUtils.fromString(f.getName()), f);
        }
        return execute.startSuite(strand);
    }

    private static BString option(Map<String, String> options, String name) {
        return StringUtils.fromString(options.getOrDefault(name, ""));
    }

    private static FPValue<Object[], Object> function(String name, int parameterCount, FPValue.Code code) {
        Parameter[] parameters = new Parameter[parameterCount];
        for (int i = 0; i < parameterCount; i++) {
            parameters[i] = new Parameter("p" + i, false, null, PredefinedTypes.TYPE_ANY);
        }
        return new FPValue<>(code, new BFunctionType(null, parameters, null, PredefinedTypes.TYPE_ANY,
                BFunctionType.ISOLATED, name), name, true);
    }

    private static void annotated(FPValue<Object[], Object> f, String annotation, Object value) {
        ((BFunctionType) f.getType()).addAnnotation(annotation, value);
    }

    private static MapValue config() {
        return (MapValue) TestConfigTypedesc.typedesc.instantiate(new BMapInitialValueEntry[0]);
    }

    private static ArrayValueImpl strings(String... values) {
        ListInitialValueEntry[] members = new ListInitialValueEntry[values.length];
        for (int i = 0; i < values.length; i++) {
            members[i] = new ListInitialValueEntry.ExpressionEntry(StringUtils.fromString(values[i]));
        }
        return new ArrayValueImpl(StringArrayReadonly.arrayType, members);
    }

    private static ArrayValueImpl longs(long... values) {
        ListInitialValueEntry[] members = new ListInitialValueEntry[values.length];
        for (int i = 0; i < values.length; i++) {
            members[i] = new ListInitialValueEntry.ExpressionEntry(values[i]);
        }
        return new ArrayValueImpl(AnyOrErrorArray.arrayType, members);
    }
}
