/*
 * Runs registered tests one at a time on the caller's strand, with their setup and teardown
 * functions around them. executeTest is the entry point for a single test. It looks up the test's
 * data-driven arguments and runs the before-groups and before-each functions. It then takes one of
 * four paths (plain, data-driven, evaluation with a data set, evaluation without one), counts the
 * test against each of its groups, runs the after-each and after-groups functions, and passes a
 * skip-dependents flag to finishTestExecution. Every call to user code goes through execute.trap,
 * so errors come back as values and are reported through handler functions rather than thrown.
 * Global state is shared through the function registries, the group status registry, the execution
 * manager and the report data.
 */
package ballerina.test._0;

import ballerina.lang_0046query._0.typedescs.FrameTypeDesc;
import ballerina.test._0.typedescs.CallEvaluationFunctionReturnTypedesc;
import ballerina.test._0.identifiers.global_vars.afterEachRegistry;
import ballerina.test._0.identifiers.global_vars.afterGroupsRegistry;
import ballerina.test._0.identifiers.global_vars.beforeEachRegistry;
import ballerina.test._0.identifiers.global_vars.beforeGroupsRegistry;
import ballerina.test._0.identifiers.global_vars.dataDrivenTestParams;
import ballerina.test._0.identifiers.global_vars.executionManager;
import ballerina.test._0.identifiers.global_vars.groupStatusRegistry;
import ballerina.test._0.identifiers.global_vars.reportData;
import ballerina.test.constants.array_types.ArrayOfTypedArray;
import ballerina.test.constants.array_types.BooleanArray;
import ballerina.test.constants.array_types.EvaluationOutcomeArray;
import ballerina.test.constants.array_types.EvaluationRunWithDataSetArray;
import ballerina.test.constants.array_types.EvaluationRunWithoutDataSetArray;
import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test.constants.strings.AfterKey;
import ballerina.test.constants.strings.AlwaysRunKey;
import ballerina.test.constants.strings.BeforeKey;
import ballerina.test.constants.strings.EmptyString;
import ballerina.test.constants.strings.EvalTestType;
import ballerina.test.constants.strings.ExecutableFunctionKey;
import ballerina.test.constants.strings.FunctionsKey;
import ballerina.test.constants.strings.GeneralTestString;
import ballerina.test.constants.strings.GroupKey;
import ballerina.test.constants.strings.GroupsKey;
import ballerina.test.constants.strings.NameKey;
import ballerina.test.constants.strings.PassRateKey;
import ballerina.test.constants.strings.ResultKey;
import ballerina.test.constants.strings.RunsKey;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Functions that run the registered tests one after another.
 */
public class serialExecuter {

    /**
     * Only static functions are used; no instance is ever created.
     */
    private serialExecuter() {
    }

    /**
     * Runs the functions in order, only those that always run when skipping; the first one that
     * fails stops the rest and its execution error is the result.
     */
    public static Object executeFunctions(Strand strand, ArrayValue testFunctions, boolean skip) {
        // Functions run in array order; an empty array runs nothing and gives null.
        for (Object testFunction : testFunctions.getValues()) {
            // When skip is false the element is never cast to a map, so bare function pointers are
            // accepted too; when skip is true each element must be a map holding a boolean under
            // the always-run key.
            if (!skip || (Boolean) ((MapValue) testFunction).get(AlwaysRunKey.value)) {
                Object err = executeFunction(strand, testFunction);
                if (err != null) {
                    return err;
                }
            }
        }
        // Null means no function that ran returned or panicked with an error.
        return null;
    }

    /**
     * Runs a function that is not a test: a registered one or a test's before or after function.
     * An error it returns or panics with becomes an execution error of the function.
     */
    public static Object executeFunction(Strand strand, Object testFunction) {
        FPValue function;
        Object functionName;
        // A bare function pointer is named by its own name, or by the empty string when it has
        // none.
        if (testFunction instanceof FPValue f) {
            function = f;
            functionName = f.getName() == null ? EmptyString.value : StringUtils.fromString(f.getName());
        } else {
            // Otherwise the element is a map record carrying the function and its name under
            // separate keys.
            function = (FPValue) ((MapValue) testFunction).get(ExecutableFunctionKey.value);
            functionName = ((MapValue) testFunction).get(NameKey.value);
        }
        // The strand is the only argument, so these functions take no parameters of their own.
        Object output = execute.trap(function, new Object[]{strand});
        // Only an error result counts; any other return value is dropped and null is returned.
        if (output instanceof ErrorValue error) {
            return execute.executionError(strand, execute.getErrorMessage(strand, error), error, functionName);
        }
        return null;
    }

    /**
     * Runs a test with the functions around it: before-groups, before-each, the test (each case of
     * a data-driven test, the runs of an evaluation), after-each and after-groups. A skipped or
     * failing test skips its dependents.
     */
    public static void executeTest(Strand strand, MapValueImpl<BString, Object> testFunction) {
        BString name = (BString) testFunction.get(NameKey.value);
        Object testFunctionArgs = dataDrivenTestParams.params.get(name);
        // A test that is not ready runs nothing: no group or each functions, no reporting here,
        // and no finishTestExecution call.
        if (!execute.isTestReadyToExecute(strand, testFunction, testFunctionArgs)) {
            return;
        }
        // Before-groups functions run ahead of before-each functions, mirroring the after-each
        // then after-groups order at the end.
        executeBeforeGroupFunctions(strand, testFunction);
        executeBeforeEachFunctions(strand);
        // Only the plain test, the non-data-driven evaluation and the skip branch set this; the
        // two data-driven paths leave it false, so a failing case never skips dependents from
        // here.
        boolean shouldSkipDependents = false;
        boolean isEvaluation = concurrentExecuter.isEvaluationTest(strand, testFunction);
        if (!execute.isSkipFunction(strand, testFunction)) {
            if (isEvaluation) {
                if (execute.isDataDrivenTest(strand, testFunctionArgs)) {
                    executeDataDrivenEvaluation(strand, testFunction);
                } else {
                    shouldSkipDependents = executeNonDataDrivenEvaluation(strand, testFunction);
                }
            } else if (execute.isDataDrivenTest(strand, testFunctionArgs)) {
                executeDataDrivenTestSet(strand, testFunction);
            } else {
                shouldSkipDependents = executeNonDataDrivenTest(strand, testFunction);
            }
        } else {
            // A skipped test is reported with an empty suffix and message; its type is the
            // evaluation type or the one getTestType derives from the arguments.
            reportData.data.call(strand, "onSkipped", execute.resultData(strand, name, EmptyString.value,
                    EmptyString.value, isEvaluation ? EvalTestType.value
                            : execute.getTestType(strand, testFunctionArgs)));
            shouldSkipDependents = true;
        }
        // Each group counts the test as run even when it was skipped, and this happens before
        // executeAfterGroupFunctions consults the group status registry.
        for (Object group : ((ArrayValue) testFunction.get(GroupsKey.value)).getValues()) {
            $lambda$_18(strand, (BString) group);
        }
        // After-each runs before after-groups, and finishing comes last so it sees the final skip
        // decision.
        executeAfterEachFunctions(strand);
        executeAfterGroupFunctions(strand, testFunction);
        execute.finishTestExecution(strand, testFunction, shouldSkipDependents);
    }

    public static void executeDataDrivenTestSet(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        // prepareDataSet fills both lists in parallel: keys.get(i) names the case whose arguments
        // are values.get(i).
        ArrayValue keys = new ArrayValueImpl(StringArrayReadonly.arrayType, new ListInitialValueEntry[0]);
        ArrayValue values = new ArrayValueImpl(ArrayOfTypedArray.arrayType, new ListInitialValueEntry[0]);
        Object testType = execute.prepareDataSet(strand,
                dataDrivenTestParams.params.get(testFunction.get(NameKey.value)), keys, values);
        // Before and after functions are run per case inside executeDataDrivenTest, not once for
        // the whole set.
        for (int i = 0; i < keys.size(); i++) {
            prepareDataDrivenTest(strand, testFunction, (BString) keys.get(i), (ArrayValue) values.get(i), testType);
        }
    }

    /**
     * Runs the test between its before and after functions; true when the test is skipped or fails,
     * or its after function fails.
     */
    public static boolean executeNonDataDrivenTest(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        // A failing before function marks the test skipped in the execution manager and reports
        // it; the test body and its after function do not run.
        if (executeBeforeFunction(strand, testFunction)) {
            executionManager.manager.call(strand, "setSkip", testFunction.get(NameKey.value));
            reportData.data.call(strand, "onSkipped", execute.resultData(strand,
                    (BString) testFunction.get(NameKey.value), EmptyString.value, EmptyString.value,
                    GeneralTestString.value));
            return true;
        }
        // The handler receives the trapped test output and returns true when the test counts as
        // failed.
        boolean failed = execute.handleNonDataDrivenTestOutput(strand, testFunction, executeTestFunction(strand,
                testFunction, EmptyString.value, GeneralTestString.value,
                $executeTestFunction_params(strand, testFunction, EmptyString.value, GeneralTestString.value)));
        // The after function runs even when the test failed; its own failure alone is enough to
        // return true.
        if (executeAfterFunction(strand, testFunction)) {
            return true;
        }
        return failed;
    }

    public static void prepareDataDrivenTest(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString key, ArrayValue value,
            Object testType) {
        // Cases the skip check rejects for this key and type are silently left out.
        if (!execute.skipDataDrivenTest(strand, testFunction, key, testType)) {
            executeDataDrivenTest(strand, testFunction, key, testType, value);
        }
    }

    /**
     * Runs a case of a data-driven test between the test's before and after functions.
     */
    public static void executeDataDrivenTest(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString suffix, Object testType,
            ArrayValue params) {
        // Unlike the non-data-driven path, a failing before function here reports only this case
        // as skipped and does not call setSkip, so the next case tries its before function again.
        if (executeBeforeFunction(strand, testFunction)) {
            reportData.data.call(strand, "onSkipped", execute.resultData(strand,
                    (BString) testFunction.get(NameKey.value), suffix, EmptyString.value, testType));
            return;
        }
        execute.handleDataDrivenTestOutput(strand, executeTestFunction(strand, testFunction, suffix, testType, params),
                testFunction, suffix, testType);
        // The after function's result is ignored here, so it does not affect later cases or
        // dependents.
        executeAfterFunction(strand, testFunction);
    }

    /**
     * Calls the test function, with the case's arguments when it has them.
     */
    public static Object executeTestFunction(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString suffix, Object testType,
            Object params) {
        Object[] args;
        // Without arguments the function gets only the strand.
        if (params == null) {
            args = new Object[]{strand};
        } else {
            // The case's values follow the strand in order; for example, a case [1, "a"] gives the
            // arguments {strand, 1, "a"}.
            Object[] values = ((ArrayValue) params).getValues();
            args = new Object[values.length + 1];
            args[0] = strand;
            System.arraycopy(values, 0, args, 1, values.length);
        }
        Object output = execute.trap((FPValue) testFunction.get(ExecutableFunctionKey.value), args);
        // The handler turns the raw trapped output into the value that the callers' output
        // handlers receive.
        return execute.handleTestFuncOutput(strand, output, testFunction, suffix, testType);
    }

    /**
     * Runs the evaluation between the test's before and after functions, the configured number of
     * times, each time over the cases of the data set that the test filter leaves in. A run's pass
     * rate is the share of its cases that passed; the evaluation's is the mean of its runs'.
     */
    public static void executeDataDrivenEvaluation(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        BString name = (BString) testFunction.get(NameKey.value);
        // Before and after functions wrap all runs once, not once per run or per case.
        if (executeBeforeFunction(strand, testFunction)) {
            reportData.data.call(strand, "onSkipped", execute.resultData(strand, name, EmptyString.value,
                    EmptyString.value, EvalTestType.value));
            return;
        }
        ArrayValue keys = new ArrayValueImpl(StringArrayReadonly.arrayType, new ListInitialValueEntry[0]);
        ArrayValue values = new ArrayValueImpl(ArrayOfTypedArray.arrayType, new ListInitialValueEntry[0]);
        Object testType = execute.prepareDataSet(strand, dataDrivenTestParams.params.get(name), keys, values);
        // The run count comes from the test's evaluation configuration and must be a Long.
        long runs = (Long) concurrentExecuter.getEvalConfig(strand, testFunction).get(RunsKey.value);
        ArrayValue evaluationRuns = new ArrayValueImpl(EvaluationRunWithDataSetArray.arrayType,
                new ListInitialValueEntry[0]);
        // Run ids are 1-based, so with runs = 3 the ids are 1, 2 and 3.
        for (long id = 1; id <= runs; id++) {
            ArrayValue outcomes = new ArrayValueImpl(EvaluationOutcomeArray.arrayType, new ListInitialValueEntry[0]);
            for (int i = 0; i < keys.size(); i++) {
                BString key = (BString) keys.get(i);
                // Filtered-out cases are absent from the outcome list, so a run's pass rate covers
                // only the cases that ran.
                if (!execute.skipDataDrivenTest(strand, testFunction, key, testType)) {
                    // Each outcome pairs the case key with its error message, which is null when
                    // the case passed.
                    outcomes.append(execute.evaluationOutcome(strand, key, getErrorMessageFromResult(strand,
                            executeEvaluation(strand, testFunction, values.get(i)))));
                }
            }
            // The run record built here carries the pass rate that is read back below.
            evaluationRuns.append(execute.evaluationRunWithDataSet(strand, id, outcomes));
        }
        double total = 0.0;
        // The pass rates are summed; for example, three runs at 1.0, 0.5 and 0.0 give a total of
        // 1.5 and a mean of 1.5 / 3 = 0.5. With zero runs the division is 0.0 / 0, which is NaN.
        for (Object run : evaluationRuns.getValues()) {
            total = $lambda$_19(strand, total, $lambda$_20(strand, (MapValueImpl<BString, Object>) run));
        }
        // The handler's result is discarded, so a failing data-driven evaluation does not make
        // executeTest skip dependents.
        execute.handleEvaluationOutput(strand, testFunction, evaluationRuns, total / runs);
        executeAfterFunction(strand, testFunction);
    }

    /**
     * Runs the evaluation between the test's before and after functions, the configured number of
     * times; its pass rate is the share of runs that passed. True when it is skipped or fails, or
     * its after function fails.
     */
    public static boolean executeNonDataDrivenEvaluation(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        BString name = (BString) testFunction.get(NameKey.value);
        // A failing before function skips the whole evaluation in the same way a plain test is
        // skipped.
        if (executeBeforeFunction(strand, testFunction)) {
            executionManager.manager.call(strand, "setSkip", name);
            reportData.data.call(strand, "onSkipped", execute.resultData(strand, name, EmptyString.value,
                    EmptyString.value, EvalTestType.value));
            return true;
        }
        long runs = (Long) concurrentExecuter.getEvalConfig(strand, testFunction).get(RunsKey.value);
        ArrayValue evaluationRuns = new ArrayValueImpl(EvaluationRunWithoutDataSetArray.arrayType,
                new ListInitialValueEntry[0]);
        // This list runs parallel to evaluationRuns and holds true for each run that produced no
        // error message.
        ArrayValue results = new ArrayValueImpl(BooleanArray.arrayType, new ListInitialValueEntry[0]);
        for (long id = 1; id <= runs; id++) {
            // Every run calls the function with default (null) arguments, so it gets only the
            // strand.
            Object errorMessage = getErrorMessageFromResult(strand, executeEvaluation(strand, testFunction,
                    $executeEvaluation_params(strand, testFunction)));
            evaluationRuns.append(execute.evaluationRunWithoutDataSet(strand, id, errorMessage));
            results.append(errorMessage == null);
        }
        // For example, four runs with three passes give 3 / 4 = 0.75. The long is cast to double
        // before dividing so the result is not truncated to 0.
        long passed = 0;
        for (Object result : results.getValues()) {
            if ($lambda$_21(strand, (Boolean) result)) {
                passed++;
            }
        }
        boolean failed = execute.handleEvaluationOutput(strand, testFunction, evaluationRuns,
                (double) passed / runs);
        // As with plain tests, a failing after function makes the result true regardless of the
        // evaluation outcome.
        if (executeAfterFunction(strand, testFunction)) {
            return true;
        }
        return failed;
    }

    /**
     * One run of the evaluation, with the case's arguments when it has them; an error of the run
     * is the result.
     */
    public static Object executeEvaluation(Strand strand,
            MapValueImpl<BString, Object> testFunction, Object params) {
        // The trapped result is read from the record under the result key.
        MapValue output = callEvaluationFunction(strand, (FPValue) testFunction.get(ExecutableFunctionKey.value),
                params);
        // getEvaluationOutput decides, using the test's data, what the run's result is; only an
        // error result later yields a message.
        return execute.getEvaluationOutput(strand, output.get(ResultKey.value), testFunction);
    }

    /**
     * Calls the function as trap does; what it returns or panics with is the result.
     */
    public static MapValue callEvaluationFunction(Strand strand, FPValue executableFunction,
            Object params) {
        // The result is placed in a fresh record of the declared return type rather than returned
        // directly.
        MapValue output = (MapValue) CallEvaluationFunctionReturnTypedesc.v.instantiate(new BMapInitialValueEntry[0]);
        // functionArgs builds the argument array from the strand and the case parameters.
        output.put(ResultKey.value, execute.trap(executableFunction, execute.functionArgs(strand, params)));
        return output;
    }

    /**
     * The message of the result when it is an error.
     */
    public static Object getErrorMessageFromResult(Strand strand, Object result) {
        // Any non-error result, null included, gives null, which callers treat as a pass.
        if (result instanceof ErrorValue error) {
            return error.getErrorMessage();
        }
        return null;
    }

    /**
     * Under the global skip flag only always-run before-each functions run; the first error, or
     * null, goes to the handler.
     */
    public static void executeBeforeEachFunctions(Strand strand) {
        execute.handleBeforeEachOutput(strand, executeFunctions(strand,
                (ArrayValue) beforeEachRegistry.registry.call(strand, "getFunctions"), execute.getShouldSkip(strand)));
    }

    /**
     * The same rules apply to after-each functions, using the after-each registry.
     */
    public static void executeAfterEachFunctions(Strand strand) {
        execute.handleAfterEachOutput(strand, executeFunctions(strand,
                (ArrayValue) afterEachRegistry.registry.call(strand, "getFunctions"), execute.getShouldSkip(strand)));
    }

    /**
     * True when the test's before function ran and failed.
     */
    public static boolean executeBeforeFunction(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        // When the condition is not met the function returns false, so the test proceeds as if its
        // before function had succeeded.
        if (!execute.isBeforeFuncConditionMet(strand, testFunction)) {
            return false;
        }
        // The before function is looked up under the before key and run through executeFunction,
        // so any failure reaches the handler as an execution error.
        return execute.handleBeforeFunctionOutput(strand, executeFunction(strand, testFunction.get(BeforeKey.value)));
    }

    /**
     * True when the test's after function ran and failed.
     */
    public static boolean executeAfterFunction(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        if (!execute.isAfterFuncConditionMet(strand, testFunction)) {
            return false;
        }
        return execute.handleAfterFunctionOutput(strand, executeFunction(strand, testFunction.get(AfterKey.value)));
    }

    /**
     * Runs the before-groups functions of each of the test's groups no test of which has run yet.
     */
    public static void executeBeforeGroupFunctions(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        // Groups are handled independently, each through a fresh query frame holding the group
        // and, once bound, its functions.
        for (Object group : ((ArrayValue) testFunction.get(GroupsKey.value)).getValues()) {
            MapValueImpl<BString, Object> frame = (MapValueImpl<BString, Object>) FrameTypeDesc.typeDescriptor
                    .instantiate(new BMapInitialValueEntry[0]);
            frame.put(GroupKey.value, group);
            frame = (MapValueImpl<BString, Object>) $streamLambda$_10(strand, frame);
            if ((Boolean) $streamLambda$_11(strand, frame)) {
                // The handler receives the test, the group and the first error from that group's
                // functions, or null.
                execute.handleBeforeGroupOutput(strand, testFunction, (BString) group, executeFunctions(strand,
                        (ArrayValue) frame.get(FunctionsKey.value), execute.getShouldSkip(strand)));
            }
        }
    }

    /**
     * Runs the after-groups functions of each of the test's groups whose tests have all run; only
     * those that always run when the run or the group is skipping.
     */
    public static void executeAfterGroupFunctions(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        // The registry is read once and reused for each group.
        BObject statusRegistry = groupStatusRegistry.registry;
        for (Object group : ((ArrayValue) testFunction.get(GroupsKey.value)).getValues()) {
            MapValueImpl<BString, Object> frame = (MapValueImpl<BString, Object>) FrameTypeDesc.typeDescriptor
                    .instantiate(new BMapInitialValueEntry[0]);
            frame.put(GroupKey.value, group);
            frame = (MapValueImpl<BString, Object>) $streamLambda$_12(strand, frame);
            Object functions = frame.get(FunctionsKey.value);
            // A group with no after-groups functions is passed over without asking the registry
            // whether this was its last test.
            if (functions != null && (Boolean) statusRegistry.call(strand, "lastExecuted", group)) {
                // Skipping applies when the global skip flag is set or the registry marks this
                // group's after-groups functions to be skipped.
                boolean skip = execute.getShouldSkip(strand)
                        || (Boolean) statusRegistry.call(strand, "getSkipAfterGroup", group);
                execute.handleAfterGroupOutput(strand, executeFunctions(strand, (ArrayValue) functions, skip));
            }
        }
    }

    /**
     * Default for executeFunctions' skip parameter: run every function.
     */
    public static boolean $executeFunctions_skip(Strand strand, ArrayValue testFunctions) {
        return false;
    }

    /**
     * Default for executeTestFunction's params: no case arguments, so only the strand is passed.
     */
    public static Object $executeTestFunction_params(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString suffix, Object testType) {
        return null;
    }

    /**
     * Default for executeEvaluation's params: null, as used by the non-data-driven evaluation.
     */
    public static Object $executeEvaluation_params(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        return null;
    }

    /**
     * Default for callEvaluationFunction's params: null.
     */
    public static Object $callEvaluationFunction_params(Strand strand, FPValue executableFunction) {
        return null;
    }

    /**
     * Counts a test of the group as run.
     */
    public static Object $lambda$_18(Strand strand, BString val) {
        // The increment is made in the group status registry and read later through lastExecuted
        // and firstExecuted.
        groupStatusRegistry.registry.call(strand, "incrementExecutedTest", val);
        return null;
    }

    /**
     * Reducer step that adds one run's pass rate to the running total.
     */
    public static double $lambda$_19(Strand strand, double total, double next) {
        return total + next;
    }

    /**
     * Reads a run record's pass rate and converts it to a double.
     */
    public static double $lambda$_20(Strand strand, MapValueImpl<BString, Object> val) {
        return TypeChecker.anyToFloat(val.get(PassRateKey.value));
    }

    /**
     * Identity predicate: a run counts as passed exactly when its stored result is true.
     */
    public static boolean $lambda$_21(Strand strand, boolean val) {
        return val;
    }

    /**
     * Binds the before-groups functions of the frame's group.
     */
    public static Object $streamLambda$_10(Strand strand, MapValueImpl<BString, Object> frame) {
        // Stores the registry's function list, which may be null, in the frame under the functions
        // key.
        frame.put(FunctionsKey.value,
                beforeGroupsRegistry.registry.call(strand, "getFunctions", frame.get(GroupKey.value)));
        return frame;
    }

    /**
     * Whether the frame's group has before-groups functions and no test of it has run yet.
     */
    public static Object $streamLambda$_11(Strand strand, MapValueImpl<BString, Object> frame) {
        // The && short-circuits, so firstExecuted is asked only for groups that have before-groups
        // functions.
        return frame.get(FunctionsKey.value) != null
                && (Boolean) groupStatusRegistry.registry.call(strand, "firstExecuted", frame.get(GroupKey.value));
    }

    /**
     * Binds the after-groups functions of the frame's group.
     */
    public static Object $streamLambda$_12(Strand strand, MapValueImpl<BString, Object> frame) {
        // Stores the after-groups function list, possibly null, in the frame; the caller checks
        // for null.
        frame.put(FunctionsKey.value,
                afterGroupsRegistry.registry.call(strand, "getFunctions", frame.get(GroupKey.value)));
        return frame;
    }
}
