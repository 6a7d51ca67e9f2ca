/*
 * Runs whole suites of the test module and checks the results. Each JUnit test resets the module
 * with fresh and registers function values whose bodies either log a marker into calls or throw an
 * ErrorValue. It then calls startSuite and checks the exit code, the exact order in calls, the
 * reported passed, failed and skipped names, and sometimes the printed output. The cases cover
 * before- and after-suite functions, dependency ordering, cycles and unregistered dependencies,
 * disabled tests, data providers given as a map or a list, and each and group functions.
 */
package ballerina.test._0;

import ballerina.test._0.identifiers.global_vars.TestConfigTypedesc;
import ballerina.test.constants.array_types.AnyOrErrorArray;
import ballerina.test.constants.array_types.ArrayOfTypedArray;
import ballerina.test.typedescs.$AfterGroupsConfig;
import ballerina.test.typedescs.$AfterSuiteConfig;
import ballerina.test.typedescs.$BeforeGroupsConfig;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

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
import static org.junit.jupiter.api.Assertions.assertTrue;

class RegistrationAndRunTest {

    /**
     * Markers in call order; assertions compare the whole list, so any extra or missing call
     * changes the result.
     */
    private final List<String> calls = new ArrayList<>();

    private FPValue.Code logs(String call) {
        return args -> {
            calls.add(call);
            return null;
        };
    }

    /**
     * A body that throws, so the run reports a failure carrying this message.
     */
    private static FPValue.Code fails(String message) {
        return args -> {
            throw new ErrorValue(s(message));
        };
    }

    /**
     * Builds one data case; each member becomes one argument of the test, after the strand in
     * args[0].
     */
    private static ArrayValueImpl list(Object... members) {
        ListInitialValueEntry[] entries = new ListInitialValueEntry[members.length];
        for (int i = 0; i < members.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(members[i]);
        }
        return new ArrayValueImpl(AnyOrErrorArray.arrayType, entries);
    }

    @Test
    void runsTheRegisteredTestsAndReportsEachResult() {
        Strand strand = fresh();
        FPValue<Object[], Object> fail = test("testFail", fails("boom"));
        MapValueImpl<BString, Object> cases = new MapValueImpl<>(new BMapType(AnyOrErrorArray.arrayType, false));
        cases.put(s("one"), list(1L));
        cases.put(s("two"), list(2L));
        // setUp runs before the tests, so testPass sees only setUp in calls. testData fails only
        // for case two, where args[1] is 2.
        register(annotated(function("setUp", logs("setUp")), "test:BeforeSuite", true),
                test("testPass", args -> {
                    assertEquals(List.of("setUp"), calls);
                    return null;
                }),
                fail,
                test("testDependent", logs("testDependent"), "dependsOn", functions(fail)),
                test("testData", args -> (Long) args[1] == 2L ? new ErrorValue(s("not one")) : null,
                        "dataProvider", function("cases", args -> cases)));

        // An exit code of 1 because at least one test failed.
        assertEquals(1L, execute.startSuite(strand));
        // Data-driven results carry the map key after '#', so testData gives testData#one and
        // testData#two.
        assertEquals(List.of("testData#one", "testPass"), reported("passedCases"));
        assertEquals(List.of("testData#two", "testFail"), reported("failedCases"));
        assertEquals(List.of("testDependent"), reported("skippedCases"));
        // testDependent's body never ran, because its dependency failed.
        assertEquals(List.of("setUp"), calls);
    }

    @Test
    void dependenciesRunFirstAndACycleOrAnUnknownDependencyStopsTheRun() {
        Strand strand = fresh();
        FPValue<Object[], Object> last = test("zLast", logs("zLast"));
        FPValue<Object[], Object> middle = test("bMiddle", logs("bMiddle"), "dependsOn", functions(last));
        // Registered as aFirst, middle, last; the chain runs in reverse because each test waits
        // for the one it depends on.
        register(test("aFirst", logs("aFirst"), "dependsOn", functions(middle)), middle, last,
                test("cFree", logs("cFree")));
        assertEquals(0L, execute.startSuite(strand));
        // Traced: cFree and zLast need nothing, bMiddle needs zLast, and aFirst needs bMiddle,
        // giving the order seen here.
        assertEquals(List.of("cFree", "zLast", "bMiddle", "aFirst"), calls);
        calls.clear();

        strand = fresh();
        FPValue<Object[], Object> x = function("x", logs("x"));
        FPValue<Object[], Object> y = function("y", logs("y"));
        // x and y must both exist before either can name the other, so their configs are attached
        // after creation.
        annotated(x, "test:Config", record(TestConfigTypedesc.typedesc, "dependsOn", functions(y)));
        annotated(y, "test:Config", record(TestConfigTypedesc.typedesc, "dependsOn", functions(x)));
        register(x, y, test("free", logs("free")));
        Strand cyclic = strand;
        // The copy is effectively final, so the lambda can capture it even though strand is
        // reassigned.
        String printed = output(() -> assertEquals(1L, execute.startSuite(cyclic)));
        // The message spells out the cycle from where it starts back to the same function.
        assertTrue(printed.contains("cyclic test dependencies detected: x -> y -> x"), printed);

        strand = fresh();
        // A dependency that was never registered also stops the run with exit code 1.
        register(test("orphan", logs("orphan"), "dependsOn", functions(function("unregistered", logs("u")))));
        Strand orphaned = strand;
        printed = output(() -> assertEquals(1L, execute.startSuite(orphaned)));
        assertTrue(printed.contains("'orphan': test function is not registered"), printed);
        // calls was cleared after the first run, so an empty list shows that none of x, y, free or
        // orphan ran in the last two runs.
        assertEquals(List.of(), calls);
    }

    @Test
    void aFailingBeforeSuiteFunctionSkipsTheTestsAndTheAfterSuiteFunctionsThatDoNotAlwaysRun() {
        Strand strand = fresh();
        // setUp fails; cleanUp uses the default after-suite config, while report sets alwaysRun.
        register(annotated(function("setUp", fails("no setup")), "test:BeforeSuite", true),
                test("testA", logs("testA")),
                annotated(function("cleanUp", logs("cleanUp")), "test:AfterSuite", record($AfterSuiteConfig.v)),
                annotated(function("report", logs("report")), "test:AfterSuite",
                        record($AfterSuiteConfig.v, "alwaysRun", true)));
        String printed = output(() -> assertEquals(1L, execute.startSuite(strand)));
        // Only the alwaysRun after-suite function ran; testA and cleanUp did not.
        assertEquals(List.of("report"), calls);
        assertEquals(List.of("testA"), reported("skippedCases"));
        // The failure line labels the function as before test suite function and indents its
        // message three tabs.
        assertTrue(printed.contains("[fail] setUp[before test suite function]:\n\t\t\tno setup"), printed);
    }

    @Test
    void disabledTestsAndTestsWhoseBeforeFunctionFailsDoNotRunAndSkipTheirDependents() {
        Strand strand = fresh();
        FPValue<Object[], Object> disabled = test("disabled", logs("disabled"), "enable", false);
        // prepare fails before unprepared's body, and the after function tidy is not run either.
        FPValue<Object[], Object> unprepared = test("unprepared", logs("unprepared"),
                "before", function("prepare", fails("cannot prepare")), "after", function("tidy", logs("tidy")));
        register(disabled, unprepared,
                test("needsDisabled", logs("needsDisabled"), "dependsOn", functions(disabled)),
                test("needsUnprepared", logs("needsUnprepared"), "dependsOn", functions(unprepared)));
        output(() -> assertEquals(1L, execute.startSuite(strand)));
        // No body, no before function that succeeded and no after function logged anything.
        assertEquals(List.of(), calls);
        // The disabled test is not reported at all, while the test whose before function failed
        // and both dependents count as skipped.
        assertEquals(List.of("unprepared", "needsDisabled", "needsUnprepared"), reported("skippedCases"));
        assertEquals(List.of(), reported("passedCases"));
    }

    @Test
    void aDataProviderListGivesCasesByPositionAndAFailingProviderFailsTheTest() {
        Strand strand = fresh();
        // A list of lists: each inner list is one case, named by its position #0, #1.
        ArrayValueImpl cases = new ArrayValueImpl(ArrayOfTypedArray.arrayType, new ListInitialValueEntry[]{
                new ListInitialValueEntry.ExpressionEntry(list(s("a"), 1L)),
                new ListInitialValueEntry.ExpressionEntry(list(s("b"), 2L))});
        register(test("testList", args -> {
                    // args[1] and args[2] are the two members of one case.
                    calls.add(args[1] + "=" + args[2]);
                    return null;
                }, "dataProvider", function("cases", args -> cases)),
                test("testBroken", logs("testBroken"), "dataProvider", function("broken", fails("no data"))));
        // testBroken's provider throws, so the run fails testBroken under its plain name without
        // running its body.
        assertEquals(1L, execute.startSuite(strand));
        assertEquals(List.of("a=1", "b=2"), calls);
        assertEquals(List.of("testList#0", "testList#1"), reported("passedCases"));
        assertEquals(List.of("testBroken"), reported("failedCases"));
    }

    @Test
    void eachAndGroupFunctionsRunAroundTheirTests() {
        Strand strand = fresh();
        register(annotated(function("beforeEach", logs("beforeEach")), "test:BeforeEach", true),
                annotated(function("afterEach", logs("afterEach")), "test:AfterEach", true),
                annotated(function("beforeG", logs("beforeG")), "test:BeforeGroups",
                        record($BeforeGroupsConfig.v, "value", strings("g"))),
                annotated(function("afterG", logs("afterG")), "test:AfterGroups",
                        record($AfterGroupsConfig.v, "value", strings("g"))),
                test("t1", logs("t1"), "groups", strings("g")),
                test("t2", logs("t2"), "groups", strings("g")),
                test("t3", logs("t3")));
        assertEquals(0L, execute.startSuite(strand));
        // The group functions run once, around t1 and t2 only, while the each functions wrap every
        // test, t3 included. beforeG comes before the first beforeEach, and afterG comes after
        // t2's afterEach.
        assertEquals(List.of("beforeG", "beforeEach", "t1", "afterEach", "beforeEach", "t2", "afterEach", "afterG",
                "beforeEach", "t3", "afterEach"), calls);
    }
}
