/*
 * Checks how the test runner handles evaluation tests, meaning tests repeated over several runs
 * and judged by the share of runs that pass against a minimum pass rate. Each test starts a fresh
 * strand through TestModule, registers test functions, runs the suite with execute.startSuite, and
 * reads the outcome from the suite's exit code, its printed output and the reportData results. The
 * helpers summary and runs flatten a reported evaluation summary into short strings such as
 * "2=second call", so whole run histories compare as lists.
 */
package ballerina.test._0;

import ballerina.test._0.creators.function_calls;
import ballerina.test._0.identifiers.global_vars.reportData;
import ballerina.test.constants.array_types.AnyOrErrorArray;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import static ballerina.test._0.TestModule.fresh;
import static ballerina.test._0.TestModule.function;
import static ballerina.test._0.TestModule.functions;
import static ballerina.test._0.TestModule.output;
import static ballerina.test._0.TestModule.register;
import static ballerina.test._0.TestModule.reported;
import static ballerina.test._0.TestModule.s;
import static ballerina.test._0.TestModule.test;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EvaluationRunTest {

    /**
     * Shared by every function that failsSecondCall creates within one test instance, which is why
     * the pass-rate test resets it before its second suite.
     */
    private final AtomicInteger calls = new AtomicInteger();

    /**
     * Fails its second call.
     */
    private FPValue.Code failsSecondCall() {
        // The error is returned rather than thrown, so the runner must treat a returned error as a
        // failed run.
        return args -> calls.incrementAndGet() == 2 ? new ErrorValue(s("second call")) : null;
    }

    private static void parallel(Strand strand, String parallel) {
        // Only the first three options and the last one, the parallel flag, are set; the rest are
        // left empty.
        filter.setTestOptions(strand, s(""), s("pkg"), s("pkg"), s(""), s(""), s(""), s(""), s(""), s(""), s(""),
                s(parallel));
    }

    /**
     * The evaluation summary of the only result the run reported with the given method.
     */
    private static MapValue summary(Strand strand, String method) {
        // Fails unless exactly one test landed in the given result category.
        ArrayValue results = (ArrayValue) reportData.data.call(strand, method);
        assertEquals(1, results.size());
        return (MapValue) ((MapValue) results.get(0)).get(s("evaluationSummary"));
    }

    /**
     * Each run becomes its id, then its pass rate and case outcomes for data-driven runs, or
     * "=message" when a plain run failed.
     */
    private static List<String> runs(MapValue summary) {
        List<String> runs = new ArrayList<>();
        for (Object run : ((ArrayValue) summary.get(s("evaluationRuns"))).getValues()) {
            MapValue evaluationRun = (MapValue) run;
            StringBuilder text = new StringBuilder().append(evaluationRun.get(s("id")));
            if (evaluationRun.containsKey(s("passRate"))) {
                text.append(" ").append(evaluationRun.get(s("passRate")));
                for (Object outcome : ((ArrayValue) evaluationRun.get(s("outcomes"))).getValues()) {
                    text.append(" ").append(((MapValue) outcome).get(s("id")));
                    if (((MapValue) outcome).containsKey(s("errorMessage"))) {
                        text.append("=").append(((MapValue) outcome).get(s("errorMessage")));
                    }
                }
            } else if (evaluationRun.containsKey(s("errorMessage"))) {
                text.append("=").append(evaluationRun.get(s("errorMessage")));
            }
            runs.add(text.toString());
        }
        return runs;
    }

    private static ArrayValueImpl list(Object... members) {
        ListInitialValueEntry[] entries = new ListInitialValueEntry[members.length];
        for (int i = 0; i < members.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(members[i]);
        }
        // Every row shares the any-or-error array type the data provider's map is declared with.
        return new ArrayValueImpl(AnyOrErrorArray.arrayType, entries);
    }

    @Test
    void anEvaluationPassesWhenTheShareOfPassedRunsReachesTheMinimumPassRate() {
        Strand strand = fresh();
        register(test("testAnswer", failsSecondCall(), "runs", 3L, "minPassRate", 0.5));
        // Runs 1 and 3 pass and run 2 fails, giving 2 of 3, or 66.67%. That meets the 50% minimum,
        // so the suite exits with 0.
        String printed = output(() -> assertEquals(0L, execute.startSuite(strand)));
        assertEquals("\t\t[pass] testAnswer\n"
                + "\t\t\tevaluation: 2 of 3 runs passed, pass rate 66.67%, minimum pass rate 50.00%\n"
                + "\t\t\t\t[fail] run 2:\n\t\t\t\t\tsecond call", printed.substring(0, printed.indexOf("\n\n")));
        MapValue summary = summary(strand, "passedCases");
        assertEquals(List.of("1", "2=second call", "3"), runs(summary));
        assertEquals(2.0 / 3, summary.get(s("observedPassRate")));
        assertEquals(0.5, summary.get(s("targetPassRate")));

        Strand again = fresh();
        calls.set(0);
        // The same 66.67% falls below a 90% minimum, so the test fails and the suite exits with 1.
        register(test("testAnswer", failsSecondCall(), "runs", 3L, "minPassRate", 0.9));
        printed = output(() -> assertEquals(1L, execute.startSuite(again)));
        assertTrue(printed.contains("[fail] testAnswer:\n\t\t\tpass rate 66.67% is below the minimum pass rate "
                + "90.00%\n\t\t\tevaluation: 2 of 3 runs passed"), printed);
        assertEquals(List.of("1", "2=second call", "3"), runs(summary(again, "failedCases")));
    }

    @Test
    void aDataDrivenEvaluationRecordsAnOutcomePerCaseInEachRunAndPassesOnTheMeanPassRate() {
        Strand strand = fresh();
        MapValueImpl<BString, Object> cases = new MapValueImpl<>(new BMapType(AnyOrErrorArray.arrayType, false));
        cases.put(s("good"), list(1L));
        cases.put(s("flaky"), list(2L));
        cases.put(s("bad"), list(3L));
        AtomicInteger flakyCalls = new AtomicInteger();
        FPValue<Object[], Object> provider = function("cases", args -> cases);
        // args[1] is the single member of the data row, which selects the case's behaviour.
        FPValue.Code code = args -> switch ((int) (long) (Long) args[1]) {
            // The flaky case fails only on its first call, and so only in run 1.
            case 2 -> flakyCalls.incrementAndGet() == 1 ? new ErrorValue(s("flaky once")) : null;
            case 3 -> throw new ErrorValue(s("always bad"));
            default -> null;
        };
        register(test("testCases", code, "dataProvider", provider, "runs", 2L, "minPassRate", 0.5));
        String printed = output(() -> assertEquals(0L, execute.startSuite(strand)));
        MapValue summary = summary(strand, "passedCases");
        // Run 1 passes only good, giving 1/3. Run 2 passes good and flaky, giving 2/3. The mean of
        // 0.5 meets the 0.5 minimum.
        assertEquals(List.of("1 0.3333333333333333 good flaky=flaky once bad=always bad",
                "2 0.6666666666666666 good flaky bad=always bad"), runs(summary));
        assertEquals(0.5, summary.get(s("observedPassRate")));
        assertEquals(List.of("testCases"), reported("passedCases"));
        assertTrue(printed.contains("\t\t\tevaluation of 2 runs over a data set: pass rate 50.00%, minimum pass rate "
                + "50.00%\n\t\t\t\trun 1: pass rate 33.33%\n\t\t\t\t\t[fail] flaky:\n\t\t\t\t\t\tflaky once\n"),
                printed);

        // the test filter leaves cases out of every run
        Strand filtered = fresh();
        // Keeps only the good and bad cases, so each run passes 1 of 2 and scores 0.5.
        TestModule.options("", "", "", "", "testCases#good,testCases#bad", "", "");
        register(test("testCases", code, "dataProvider", provider, "runs", 2L, "minPassRate", 0.5));
        output(() -> assertEquals(0L, execute.startSuite(filtered)));
        assertEquals(List.of("1 0.5 good bad=always bad", "2 0.5 good bad=always bad"),
                runs(summary(filtered, "passedCases")));
    }

    @Test
    void runsOfAParallelEvaluationRunAtTheSameTimeWithTheSameOutcome() {
        Strand strand = fresh();
        parallel(strand, "true");
        AtomicInteger running = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        // Records the highest number of calls running at once; the 200 ms sleep keeps calls
        // overlapping.
        FPValue.Code code = args -> {
            most.accumulateAndGet(running.incrementAndGet(), Math::max);
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            running.decrementAndGet();
            return args.length > 1 && (Long) args[1] == 2L ? new ErrorValue(s("two")) : null;
        };
        MapValueImpl<BString, Object> cases = new MapValueImpl<>(new BMapType(AnyOrErrorArray.arrayType, false));
        cases.put(s("one"), list(1L));
        cases.put(s("two"), list(2L));
        // testRuns makes 3 calls and testCases makes 2 runs over 2 cases, so up to 7 calls can
        // overlap.
        register(test("testRuns", code, "runs", 3L, "minPassRate", 1.0),
                test("testCases", code, "dataProvider", function("cases", args -> cases), "runs", 2L,
                        "minPassRate", 0.4));
        output(() -> assertEquals(0L, execute.startSuite(strand)));
        // More than three at once shows that runs overlap both within and across the two tests.
        assertTrue(most.get() > 3, most.get() + " at once");
        List<String> passed = new ArrayList<>();
        for (Object result : ((ArrayValue) reportData.data.call(strand, "passedCases")).getValues()) {
            passed.add(((MapValue) result).get(s("name")) + " "
                    + runs((MapValue) ((MapValue) result).get(s("evaluationSummary"))));
        }
        // Completion order varies when runs are parallel, so the results are sorted before they
        // are compared.
        assertEquals(List.of("testCases [1 0.5 one two=two, 2 0.5 one two=two]", "testRuns [1, 2, 3]"),
                passed.stream().sorted().toList());
    }

    @Test
    void onlyMoreRunsOrALowerPassRateMakeAnEvaluationAndOneWhoseBeforeFunctionFailsIsSkipped() {
        Strand strand = fresh();
        FPValue<Object[], Object> unprepared = test("testUnprepared", args -> null, "runs", 2L,
                "before", function("prepare", args -> new ErrorValue(s("cannot prepare"))));
        // testOnce sets neither runs nor minPassRate, so it runs once as a general test.
        // testLowRate always errors, but a 0.0 minimum still lets it pass as an evaluation.
        register(test("testOnce", failsSecondCall()), test("testLowRate", args -> new ErrorValue(s("no")),
                        "minPassRate", 0.0),
                unprepared, test("testAfterUnprepared", args -> null, "dependsOn", functions(unprepared)));
        output(() -> assertEquals(1L, execute.startSuite(strand)));
        List<String> withSummary = new ArrayList<>();
        for (Object result : ((ArrayValue) reportData.data.call(strand, "passedCases")).getValues()) {
            withSummary.add(((MapValue) result).get(s("name")) + " "
                    + ((MapValue) result).containsKey(s("evaluationSummary")) + " " + ((MapValue) result).get(
                    s("testType")));
        }
        // Only the evaluation test carries an evaluation summary.
        assertEquals(List.of("testLowRate true EVAL_TEST", "testOnce false GENERAL_TEST"), withSummary);
        // One call shows that testOnce was not repeated, so its failing second call never
        // happened.
        assertEquals(1, calls.get());
        // The failing before function skips testUnprepared, and testAfterUnprepared is skipped
        // because it depends on it.
        assertEquals(List.of("testUnprepared", "testAfterUnprepared"), reported("skippedCases"));
    }

    @Test
    void theErrorMessagesOfASummaryCanHaveTheirDoubleQuotesEscaped() {
        Strand strand = fresh();
        register(test("testQuoted", args -> new ErrorValue(s("said \"no\"")), "runs", 2L, "minPassRate", 0.0));
        output(() -> execute.startSuite(strand));
        MapValue summary = summary(strand, "passedCases");
        // Returns a copy whose run error messages have their double quotes backslash-escaped.
        MapValue escaped = (MapValue) function_calls.call(strand, "replaceDoubleQuotesInEvaluationErrorMessage",
                new Object[]{summary});
        assertEquals(List.of("1=said \\\"no\\\"", "2=said \\\"no\\\""), runs(escaped));
        // The original summary keeps its unescaped messages, so the copy does not share the
        // modified text.
        assertEquals(List.of("1=said \"no\"", "2=said \"no\""), runs(summary));
        assertEquals(summary.get(s("observedPassRate")), escaped.get(s("observedPassRate")));
        // A null summary yields null.
        assertNull(function_calls.call(strand, "replaceDoubleQuotesInEvaluationErrorMessage", new Object[]{null}));
        assertFalse(escaped.isFrozen());
    }
}
