/*
 * Checks that a suite run with the parallel option set lets isolated tests overlap, while other
 * tests run alone and the results and call order match a serial run. Test bodies come from
 * pausing, which shares three fields across the run's threads. The running counter tracks how many
 * bodies are inside their pause, company keeps the highest count each test saw, and calls logs
 * start and end markers in order. Each JUnit test resets the module with fresh, sets the option
 * through parallel, registers functions built with fn, configured and the TestModule helpers, and
 * only then calls startSuite. The assertions then read company for overlap, calls for order, and
 * the captured output for warnings.
 */
package ballerina.test._0;

import ballerina.test._0.identifiers.global_vars.TestConfigTypedesc;
import ballerina.test.constants.array_types.AnyOrErrorArray;
import ballerina.test.typedescs.$AfterGroupsConfig;
import ballerina.test.typedescs.$BeforeGroupsConfig;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import static ballerina.test._0.TestModule.annotated;
import static ballerina.test._0.TestModule.fresh;
import static ballerina.test._0.TestModule.function;
import static ballerina.test._0.TestModule.functions;
import static ballerina.test._0.TestModule.output;
import static ballerina.test._0.TestModule.record;
import static ballerina.test._0.TestModule.register;
import static ballerina.test._0.TestModule.reported;
import static ballerina.test._0.TestModule.s;
import static ballerina.test._0.TestModule.strings;
import static ballerina.test._0.TestModule.test;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ParallelRunTest {

    /**
     * Long enough to separate the two runs in runSuite: four serial pauses take 1600 ms, while
     * three overlapping ones plus testShared take about 800 ms.
     */
    private static final long PAUSE = 400;
    /**
     * Default pause for the other tests, so that overlapping bodies have time to see each other in
     * the running count.
     */
    private static final long SHORT = 150;

    /**
     * Number of pausing bodies between entry and exit at this moment, across all threads.
     */
    private final AtomicInteger running = new AtomicInteger();
    /** For each test, the most tests that ran at the same time while it ran. */
    private final Map<String, Integer> company = new ConcurrentHashMap<>();
    /**
     * Start, end and log markers in the order they happened; synchronized because parallel bodies
     * append from several threads.
     */
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private FPValue.Code pausing(String name) {
        return pausing(name, SHORT);
    }

    /**
     * Code that logs its start and end and pauses between them, noting how many ran beside it.
     */
    private FPValue.Code pausing(String name, long millis) {
        // The running count is sampled on entry and again before exit, so a test that starts alone
        // but is joined during its pause still records more than 1; Math::max keeps the highest
        // value, also across data-provider cases that share one name. Example: testA enters with
        // running at 1, testB and testC enter during its pause, so at exit running.get() is 3 and
        // company holds 3 for testA.
        return args -> {
            int now = running.incrementAndGet();
            calls.add(name + "+");
            company.merge(name, now, Math::max);
            sleep(millis);
            company.merge(name, running.get(), Math::max);
            calls.add(name + "-");
            // The decrement comes after the end marker, so a test sampling in between still counts
            // this one as running.
            running.decrementAndGet();
            return null;
        };
    }

    /**
     * Records one marker and returns at once, for functions whose place in the order matters but
     * whose overlap does not.
     */
    private FPValue.Code logs(String call) {
        return args -> {
            calls.add(call);
            return null;
        };
    }

    /**
     * Turns an interruption into an unchecked exception, so the lambdas that call this need no
     * checked-exception handling.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets the parallel option as the last argument, with "pkg" in the two name slots and every
     * other option left empty.
     */
    private static void parallel(Strand strand, String parallel) {
        filter.setTestOptions(strand, s(""), s("pkg"), s("pkg"), s(""), s(""), s(""), s(""), s(""), s(""), s(""),
                s(parallel));
    }

    /**
     * A function value with the given flags and parameter types.
     */
    private static FPValue<Object[], Object> fn(String name, long flags, FPValue.Code code, Type... params) {
        // Each type becomes a required parameter named p0, p1 and so on; the run reads these
        // types, so an int parameter lets a data-driven test overlap and an any parameter gives
        // the "unsafe test parameters" warning.
        Parameter[] parameters = new Parameter[params.length];
        for (int i = 0; i < params.length; i++) {
            parameters[i] = new Parameter("p" + i, false, null, params[i]);
        }
        // The value counts as isolated only when flags equal BFunctionType.ISOLATED exactly, so
        // passing 0 gives a non-isolated function that the run keeps serial.
        return new FPValue<>(code, new BFunctionType(null, parameters, null, PredefinedTypes.TYPE_ANY, flags, name),
                name, flags == BFunctionType.ISOLATED);
    }

    /**
     * Attaches a test:Config record to a function from fn, for tests that need flags or parameter
     * types that TestModule.test cannot give.
     */
    private static FPValue<Object[], Object> configured(FPValue<Object[], Object> f, Object... fields) {
        return annotated(f, "test:Config", record(TestConfigTypedesc.typedesc, fields));
    }

    /**
     * The same suite, run serially and in parallel: three isolated tests, a non-isolated one, a
     * failing one and one depending on it.
     */
    private long runSuite(String parallel) {
        // fresh resets module state, so the serial and the parallel run inside one JUnit test each
        // start with empty results.
        Strand strand = fresh();
        parallel(strand, parallel);
        FPValue<Object[], Object> failing = test("testFailing", args -> {
            throw new ErrorValue(s("fails"));
        });
        // testShared has flags 0 and so is non-isolated. testAfterFailing depends on failing, so
        // it is skipped, and the failure makes startSuite return 1.
        register(test("testA", pausing("testA", PAUSE)), test("testB", pausing("testB", PAUSE)),
                test("testC", pausing("testC", PAUSE)),
                configured(fn("testShared", 0, pausing("testShared", PAUSE))),
                failing, test("testAfterFailing", logs("testAfterFailing"), "dependsOn", functions(failing)));
        // Only startSuite is timed; registration happens before the clock starts.
        long start = System.nanoTime();
        assertEquals(1L, execute.startSuite(strand));
        // Nanoseconds divided by 1,000,000 give milliseconds, the unit of PAUSE.
        return (System.nanoTime() - start) / 1_000_000;
    }

    @Test
    void isolatedTestsRunAtTheSameTimeAndTheTotalsAreThoseOfASerialRun() {
        // With the option empty every test runs alone: testA sees a count of 1 and no warning is
        // printed.
        String serial = output(() -> runSuite(""));
        // Kept so it can be compared with the parallel run in sorted order, since overlapping
        // tests may finish in a different order.
        List<String> passed = reported("passedCases");
        assertEquals(List.of("testFailing"), reported("failedCases"));
        assertEquals(List.of("testAfterFailing"), reported("skippedCases"));
        assertEquals(1, company.get("testA"));
        assertFalse(serial.contains("WARNING"), serial);
        // Cleared so that the figures checked below come only from the parallel run.
        company.clear();

        // A one-element array carries the elapsed time out of the lambda, which can only capture
        // effectively final locals.
        long[] millis = new long[1];
        String parallel = output(() -> millis[0] = runSuite("true"));
        assertEquals(passed.stream().sorted().toList(), reported("passedCases").stream().sorted().toList());
        assertEquals(List.of("testFailing"), reported("failedCases"));
        assertEquals(List.of("testAfterFailing"), reported("skippedCases"));
        // Each isolated test must have had another test running beside it at some point.
        assertTrue(company.get("testA") > 1 && company.get("testB") > 1 && company.get("testC") > 1, company::toString);
        // testShared still ran alone although the three isolated tests could overlap with each
        // other.
        assertEquals(1, company.get("testShared"));
        // four pauses, the three isolated ones at the same time
        assertTrue(millis[0] < 3 * PAUSE, millis[0] + " ms");
        assertTrue(parallel.contains(
                "WARNING: Test function 'testShared' cannot be parallelized, reason: non-isolated test function"),
                parallel);
    }

    @Test
    void aTestRunsSeriallyWhenItsOwnFunctionsAreNotIsolatedOrItsParametersAreNotSafeToShare() {
        // Six tests, each checking one reason for the run to keep a test serial or to let it
        // overlap.
        Strand strand = fresh();
        parallel(strand, "true");
        // Two cases of one int each, returned by both the isolated provider and the non-isolated
        // sharedProvider.
        MapValueImpl<BString, Object> cases = new MapValueImpl<>(new BMapType(AnyOrErrorArray.arrayType, false));
        cases.put(s("one"), new ArrayValueImpl(AnyOrErrorArray.arrayType,
                new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(1L)}));
        cases.put(s("two"), new ArrayValueImpl(AnyOrErrorArray.arrayType,
                new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(2L)}));
        // TestModule.function always builds an isolated value, while fn with flags 0 builds a
        // non-isolated one from the same body.
        FPValue<Object[], Object> provider = function("cases", args -> cases);
        FPValue<Object[], Object> sharedProvider = fn("sharedCases", 0, args -> cases);
        String printed = output(() -> {
            // Only testSafeCases (int parameter, isolated provider) and testFree meet every
            // condition for overlapping; each of the other four breaks exactly one condition.
            register(configured(fn("testSafeCases", BFunctionType.ISOLATED, pausing("testSafeCases"),
                            PredefinedTypes.TYPE_INT), "dataProvider", provider),
                    configured(fn("testUnsafeCases", BFunctionType.ISOLATED, pausing("testUnsafeCases"),
                            PredefinedTypes.TYPE_ANY), "dataProvider", provider),
                    configured(fn("testSharedProvider", BFunctionType.ISOLATED, pausing("testSharedProvider"),
                            PredefinedTypes.TYPE_INT), "dataProvider", sharedProvider),
                    test("testSharedBefore", pausing("testSharedBefore"),
                            "before", fn("prepare", 0, logs("prepare"))),
                    test("testAsked", pausing("testAsked"), "serialExecution", true),
                    test("testFree", pausing("testFree")));
            assertEquals(0L, execute.startSuite(strand));
        });

        // Each data case of testSafeCases runs under the same name, so one overlap among its cases
        // or with testFree is enough here.
        assertTrue(company.get("testSafeCases") > 1, company::toString);
        assertTrue(company.get("testFree") > 1, company::toString);
        // Each of these four tests must have run with no other test beside it.
        for (String serial : List.of("testUnsafeCases", "testSharedProvider", "testSharedBefore", "testAsked")) {
            assertEquals(1, company.get(serial), serial + " " + company);
        }
        for (String warning : List.of("'testUnsafeCases' cannot be parallelized, reason: unsafe test parameters",
                "'testSharedProvider' cannot be parallelized, reason: non-isolated data-provider function",
                "'testSharedBefore' cannot be parallelized, reason: non-isolated before function")) {
            assertTrue(printed.contains(warning), printed);
        }
        // A test that asks for serial execution itself runs alone without any warning.
        assertFalse(printed.contains("'testAsked' cannot"), printed);
    }

    @Test
    void aTestRunsSeriallyWhenAnEachOrGroupFunctionAroundItIsNotIsolated() {
        Strand strand = fresh();
        parallel(strand, "true");
        // A non-isolated before-each function applies to every test, so neither of the two tests
        // can overlap.
        register(annotated(fn("beforeEach", 0, logs("beforeEach")), "test:BeforeEach", true),
                test("testOne", pausing("testOne")), test("testTwo", pausing("testTwo")));
        String printed = output(() -> assertEquals(0L, execute.startSuite(strand)));
        assertEquals(1, company.get("testOne"));
        assertEquals(1, company.get("testTwo"));
        assertTrue(printed.contains("'testTwo' cannot be parallelized, reason: non-isolated before-each function"),
                printed);

        company.clear();
        // Second run: a non-isolated after-groups function affects only the tests in its group g;
        // testOtherGroup in group h and testFree stay free to overlap.
        Strand grouped = fresh();
        parallel(grouped, "true");
        register(annotated(fn("afterGroup", 0, logs("afterGroup")), "test:AfterGroups",
                        record($AfterGroupsConfig.v, "value", strings("g"))),
                test("testInGroup", pausing("testInGroup"), "groups", strings("g")),
                test("testOtherGroup", pausing("testOtherGroup"), "groups", strings("h")),
                test("testFree", pausing("testFree")));
        printed = output(() -> assertEquals(0L, execute.startSuite(grouped)));
        assertEquals(1, company.get("testInGroup"));
        assertTrue(company.get("testFree") > 1, company::toString);
        assertTrue(printed.contains("'testInGroup' cannot be parallelized, reason: non-isolated after-groups function"),
                printed);
        // Being in a different group gives testOtherGroup no warning.
        assertFalse(printed.contains("'testOtherGroup' cannot"), printed);
    }

    @Test
    void dependenciesAndTheFunctionsAroundParallelTestsRunInOrder() {
        Strand strand = fresh();
        parallel(strand, "true");
        // testFirst has its own before and after functions and is in group g; testLast depends on
        // it.
        FPValue<Object[], Object> first = test("testFirst", pausing("testFirst"), "groups", strings("g"),
                "before", function("before", logs("before")), "after", function("after", logs("after")));
        register(annotated(function("beforeGroup", pausing("beforeGroup")), "test:BeforeGroups",
                        record($BeforeGroupsConfig.v, "value", strings("g"))),
                annotated(function("afterGroup", logs("afterGroup")), "test:AfterGroups",
                        record($AfterGroupsConfig.v, "value", strings("g"))),
                first,
                test("testSecond", pausing("testSecond"), "groups", strings("g")),
                test("testThird", pausing("testThird"), "groups", strings("g")),
                test("testLast", logs("testLast"), "dependsOn", functions(first)));
        assertEquals(0L, execute.startSuite(strand));

        // A snapshot, so indexOf reads a list that no thread can still change.
        List<String> order = List.copyOf(calls);
        // The before-groups function runs once for the three tests of group g.
        assertEquals(1, Collections.frequency(order, "beforeGroup+"));
        assertEquals(1, Collections.frequency(order, "afterGroup"));
        // Its end marker is second, right after its own start, so nothing started while the
        // before-groups function paused.
        assertEquals("beforeGroup-", order.get(1));
        // The after-groups function waits until every test in the group has ended.
        for (String test : List.of("testFirst-", "testSecond-", "testThird-")) {
            assertTrue(order.indexOf(test) < order.indexOf("afterGroup"), order::toString);
        }
        // testFirst's own before and after functions wrap its body, and its dependent testLast
        // runs only after that after function.
        assertTrue(order.indexOf("before") < order.indexOf("testFirst+"), order::toString);
        assertTrue(order.indexOf("testFirst-") < order.indexOf("after"), order::toString);
        assertTrue(order.indexOf("after") < order.indexOf("testLast"), order::toString);
        // At least one of testSecond and testThird has to overlap with another test.
        assertTrue(company.get("testSecond") > 1 || company.get("testThird") > 1, company::toString);
        assertEquals(List.of(), reported("failedCases"));
    }
}
