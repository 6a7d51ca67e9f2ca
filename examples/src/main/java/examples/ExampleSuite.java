/*
 * Builds a small test suite in code and runs it on a Ballerina runtime. main first runs the test
 * module's init on one non-isolated worker and stops with status 1 if that init returns an error.
 * It then runs runSuite on a second worker and uses that worker's long result as the process exit
 * status. runSuite turns the arguments into test options, builds each test as a function value,
 * attaches its config as an annotation on the function's type, registers the functions and starts
 * the suite. The static fields are state that the test bodies share across calls.
 */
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
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Does what a test runner does for a test module: starts the test module, passes the options,
 * registers the test functions with their annotations and starts the suite. The process exits
 * with the suite's exit code.
 *
 * Options are given as name=value arguments: targetPath, report, groups, disableGroups, tests,
 * rerunFailed, listGroups and parallel; an option not given is empty.
 */
public class ExampleSuite {

    /**
     * Set by setUp before the suite and read by testGreeting.
     */
    private static String greeting = "";
    /**
     * Set by addName, which runs as testGreeting's before function.
     */
    private static String name = "";
    /**
     * Raised by testCount on every call, so its assertion holds only on the first call, when count
     * goes from 0 to 1.
     */
    private static long count = 0;
    /**
     * Counts calls of testAnswer across its runs; an atomic counter keeps the count exact even if
     * runs overlap.
     */
    private static final AtomicLong answers = new AtomicLong();

    public static void main(String[] args) {
        // The runtime is bound to the test module's descriptor.
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        // Configuration is set up with no config values, no arguments and no config files.
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], null, runtime);
        // Runs the module's execute lambda as a worker and blocks on get() until the test module's
        // init has finished.
        Object init = runtime.scheduler.startNonIsolatedWorker(new FPValue<>($_init::$lambda$$moduleExecute$, null,
                "$lambda$$moduleExecute$", false), null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]).get();
        // An error from the init means the module could not start, so the suite is never run.
        if (init instanceof BError error) {
            System.err.println("error: " + error.getErrorMessage());
            System.exit(1);
        }
        // The one-element argument array has slot 0 filled with the strand, which the lambda reads
        // as workerArgs[0] and hands to runSuite.
        Object exitCode = runtime.scheduler.startNonIsolatedWorker(new FPValue<>(workerArgs -> runSuite(
                (Strand) workerArgs[0], args), null, "suite", false), null, PredefinedTypes.TYPE_INT, "suite", null,
                new Object[1]).get();
        // runSuite returns a long, so the worker's result is a boxed Long, narrowed to int for
        // System.exit.
        System.exit(((Long) exitCode).intValue());
    }

    private static long runSuite(Strand strand, String[] args) {
        // Maps option names to raw values; when a name is given twice, the later value wins.
        Map<String, String> options = new HashMap<>();
        for (String arg : args) {
            // Only the first '=' splits the argument: "tests=a=b" gives the name tests and the
            // value "a=b". Every argument must contain '=', or the substring call throws.
            int separator = arg.indexOf('=');
            options.put(arg.substring(0, separator), arg.substring(separator + 1));
        }
        // Options missing from the arguments reach the filter as empty strings, through option.
        filter.setTestOptions(strand, option(options, "targetPath"), StringUtils.fromString("example"),
                StringUtils.fromString("example"), option(options, "report"), StringUtils.fromString(""),
                option(options, "groups"), option(options, "disableGroups"), option(options, "tests"),
                option(options, "rerunFailed"), option(options, "listGroups"), option(options, "parallel"));

        FPValue<Object[], Object> setUp = function("setUp", 0, a -> {
            greeting = "hello";
            return null;
        });
        // The annotation value true marks setUp as the before-suite function, so greeting is set
        // before any test reads it.
        annotated(setUp, "test:BeforeSuite", true);

        // addName is never registered as a test; it runs only through the before entry of
        // testGreeting's config.
        FPValue<Object[], Object> addName = function("addName", 0, a -> {
            name = "world";
            return null;
        });
        FPValue<Object[], Object> testGreeting = function("testGreeting", 0, a -> {
            pause();
            // Passes only when both setUp and addName ran first: "hello" + ", " + "world" gives
            // "hello, world".
            assert_.assertEquals((Strand) a[0], StringUtils.fromString(greeting + ", " + name),
                    StringUtils.fromString("hello, world"),
                    StringUtils.fromString("the before-suite and the before function set the greeting"));
            return null;
        });
        // A fresh config record per test keeps the settings of one test out of the others.
        MapValue greetingConfig = config();
        // The group name lets the groups and disableGroups options select or skip this test.
        greetingConfig.put(StringUtils.fromString("groups"), strings("fast"));
        greetingConfig.put(StringUtils.fromString("before"), addName);
        annotated(testGreeting, "test:Config", greetingConfig);

        FPValue<Object[], Object> testSum = function("testSum", 0, a -> {
            pause();
            // The actual value 1 + 1 = 2 differs from the expected 3, so this test reports a
            // failure.
            assert_.assertEquals((Strand) a[0], 1L + 1L, 3L, StringUtils.fromString("1 + 1 is 3"));
            return null;
        });
        MapValue sumConfig = config();
        sumConfig.put(StringUtils.fromString("groups"), strings("fast"));
        annotated(testSum, "test:Config", sumConfig);

        FPValue<Object[], Object> testAfterSum = function("testAfterSum", 0, a -> null);
        MapValue afterSumConfig = config();
        // dependsOn takes a list of function values, typed as a function array, naming testSum as
        // the test to run first.
        afterSumConfig.put(StringUtils.fromString("dependsOn"), new ArrayValueImpl(FunctionArray.arrayType,
                new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(testSum)}));
        annotated(testAfterSum, "test:Config", afterSumConfig);

        // Data provider: maps a case name to that case's argument list of [input, expected], for
        // example "three" to [3, 9].
        FPValue<Object[], Object> squares = function("squares", 0, a -> {
            MapValue<BString, Object> cases = new MapValueImpl<>(new BMapType(AnyOrErrorArray.arrayType, false));
            cases.put(StringUtils.fromString("two"), longs(2, 4));
            cases.put(StringUtils.fromString("three"), longs(3, 9));
            return cases;
        });
        // Declared with two parameters to match each case's two values: a[0] is the strand, a[1]
        // the input and a[2] the expected square.
        FPValue<Object[], Object> testSquare = function("testSquare", 2, a -> {
            pause();
            long n = (Long) a[1];
            // For case "two", n * n = 4 equals the expected 4, so the assertion passes.
            assert_.assertEquals((Strand) a[0], n * n, a[2], StringUtils.fromString("the square of " + n));
            return null;
        });
        MapValue squareConfig = config();
        squareConfig.put(StringUtils.fromString("groups"), strings("data"));
        // The data provider makes the suite call testSquare once for each entry of the returned
        // map.
        squareConfig.put(StringUtils.fromString("dataProvider"), squares);
        annotated(testSquare, "test:Config", squareConfig);

        // not isolated: it changes the example's state, so it runs serially even when the run is parallel
        FPValue<Object[], Object> testCount = new FPValue<>(a -> {
            pause();
            // count is shared and never reset, so a second call would see 2 and fail the
            // assertion.
            count++;
            assert_.assertEquals((Strand) a[0], count, 1L, StringUtils.fromString("the count"));
            return null;
        }, new BFunctionType(null, new Parameter[0], null, PredefinedTypes.TYPE_ANY, 0, "testCount"), "testCount",
                false);
        // An empty config still marks the function as a test.
        annotated(testCount, "test:Config", config());

        // an evaluation: one of its three runs fails, and half of them have to pass
        FPValue<Object[], Object> testAnswer = function("testAnswer", 0, a -> {
            // Call 1 gets 42, call 2 gets 41 and fails, call 3 gets 42, so 2 of 3 runs pass, a
            // rate of about 0.67, above 0.5.
            long answer = answers.incrementAndGet() == 2 ? 41L : 42L;
            assert_.assertEquals((Strand) a[0], answer, 42L, StringUtils.fromString("the answer"));
            return null;
        });
        MapValue answerConfig = config();
        answerConfig.put(StringUtils.fromString("runs"), 3L);
        answerConfig.put(StringUtils.fromString("minPassRate"), 0.5);
        annotated(testAnswer, "test:Config", answerConfig);

        // an evaluation over a data set: one of its three cases raises an error in each of its two runs
        FPValue<Object[], Object> words = function("words", 0, a -> {
            MapValue<BString, Object> cases = new MapValueImpl<>(new BMapType(AnyOrErrorArray.arrayType, false));
            cases.put(StringUtils.fromString("hello"), strings("hello"));
            cases.put(StringUtils.fromString("world"), strings("world"));
            // This case's only argument is an empty string, which testWord turns into an error.
            cases.put(StringUtils.fromString("empty"), strings(""));
            return cases;
        });
        FPValue<Object[], Object> testWord = function("testWord", 1, a -> {
            // An empty word makes the test return an error value instead of asserting.
            if (a[1].toString().isEmpty()) {
                return new ErrorValue(StringUtils.fromString("no word to check"));
            }
            return null;
        });
        MapValue wordConfig = config();
        wordConfig.put(StringUtils.fromString("dataProvider"), words);
        wordConfig.put(StringUtils.fromString("runs"), 2L);
        // Each of the two runs has two good cases and one error, so 4 of the 6 case runs succeed.
        wordConfig.put(StringUtils.fromString("minPassRate"), 0.6);
        annotated(testWord, "test:Config", wordConfig);

        // addName, squares and words are left out because they are reached only through the
        // configs.
        for (FPValue<Object[], Object> f : new FPValue[]{setUp, testGreeting, testSum, testAfterSum, testSquare,
                testCount, testAnswer, testWord}) {
            // Each test is registered under the name given to its function value at construction.
            annotation_processor.registerTest(strand, StringUtils.fromString(f.getName()), f);
        }
        long start = System.nanoTime();
        long exitCode = execute.startSuite(strand);
        // Prints wall time in seconds to one decimal: 1.2e9 ns elapsed prints as "1.2 s".
        System.out.printf("\n\tran in %.1f s%n", (System.nanoTime() - start) / 1e9);
        return exitCode;
    }

    /**
     * Each test takes a while, so that a parallel run shows.
     */
    private static void pause() {
        try {
            // Sleeps 400 ms.
            Thread.sleep(400);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, so the thread still sees the interrupt after the wait
            // is cut short.
            Thread.currentThread().interrupt();
        }
    }

    private static BString option(Map<String, String> options, String name) {
        // A missing option becomes an empty string.
        return StringUtils.fromString(options.getOrDefault(name, ""));
    }

    /**
     * Builds an isolated function value, marked so both in its type flags and by the last
     * constructor argument, which lets the runner run it in parallel. testCount, built without
     * this helper, is not marked.
     */
    private static FPValue<Object[], Object> function(String name, int parameterCount, FPValue.Code code) {
        // The count must match the argument slots the body reads after slot 0, which holds the
        // strand.
        Parameter[] parameters = new Parameter[parameterCount];
        for (int i = 0; i < parameterCount; i++) {
            // Each parameter is named p0, p1 and so on, and is typed readonly anydata.
            parameters[i] = new Parameter("p" + i, false, null, PredefinedTypes.TYPE_READONLY_ANYDATA);
        }
        return new FPValue<>(code, new BFunctionType(null, parameters, null, PredefinedTypes.TYPE_ANY,
                BFunctionType.ISOLATED, name), name, true);
    }

    /**
     * The annotation is stored on the function's own type; each helper call creates a new function
     * type, so no two tests share one.
     */
    private static void annotated(FPValue<Object[], Object> f, String annotation, Object value) {
        ((BFunctionType) f.getType()).addAnnotation(annotation, value);
    }

    private static MapValue config() {
        // Instantiates the test:Config record type with no initial entries, so every field starts
        // at its default.
        return (MapValue) TestConfigTypedesc.typedesc.instantiate(new BMapInitialValueEntry[0]);
    }

    private static ArrayValueImpl strings(String... values) {
        ListInitialValueEntry[] members = new ListInitialValueEntry[values.length];
        for (int i = 0; i < values.length; i++) {
            members[i] = new ListInitialValueEntry.ExpressionEntry(StringUtils.fromString(values[i]));
        }
        // The members are typed as a readonly string array.
        return new ArrayValueImpl(StringArrayReadonly.arrayType, members);
    }

    private static ArrayValueImpl longs(long... values) {
        ListInitialValueEntry[] members = new ListInitialValueEntry[values.length];
        for (int i = 0; i < values.length; i++) {
            members[i] = new ListInitialValueEntry.ExpressionEntry(values[i]);
        }
        // The members are typed as any|error, the same member type the data providers' maps use.
        return new ArrayValueImpl(AnyOrErrorArray.arrayType, members);
    }
}
