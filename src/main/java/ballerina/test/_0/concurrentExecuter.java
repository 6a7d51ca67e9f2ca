package ballerina.test._0;

import ballerina.lang_0046query._0.typedescs.FrameTypeDesc;
import ballerina.test._0.constants.function_types.executeEvaluationIsolated;
import ballerina.test._0.constants.function_types.prepareDataDrivenTestIsolated;
import ballerina.test._0.identifiers.global_vars.afterEachRegistry;
import ballerina.test._0.identifiers.global_vars.afterGroupsRegistry;
import ballerina.test._0.identifiers.global_vars.beforeEachRegistry;
import ballerina.test._0.identifiers.global_vars.beforeGroupsRegistry;
import ballerina.test._0.identifiers.global_vars.executionManager;
import ballerina.test._0.identifiers.global_vars.groupStatusRegistry;
import ballerina.test._0.identifiers.global_vars.reportData;
import ballerina.test._0.lambdas.ConcurrentExecuterLambdas;
import ballerina.test.constants.array_types.ArrayOfTypedArray;
import ballerina.test.constants.array_types.BooleanArray;
import ballerina.test.constants.array_types.EvaluationOutcomeArray;
import ballerina.test.constants.array_types.EvaluationRunWithDataSetArray;
import ballerina.test.constants.array_types.EvaluationRunWithoutDataSetArray;
import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test.constants.strings.AfterKey;
import ballerina.test.constants.strings.AlwaysRunKey;
import ballerina.test.constants.strings.ArgsKey;
import ballerina.test.constants.strings.BeforeKey;
import ballerina.test.constants.strings.ConfigKey;
import ballerina.test.constants.strings.EmptyString;
import ballerina.test.constants.strings.ErrorMessageKey;
import ballerina.test.constants.strings.EvalTestType;
import ballerina.test.constants.strings.ExecutableFunctionKey;
import ballerina.test.constants.strings.FunctionsKey;
import ballerina.test.constants.strings.FutureKey;
import ballerina.test.constants.strings.GeneralTestString;
import ballerina.test.constants.strings.GroupKey;
import ballerina.test.constants.strings.GroupsKey;
import ballerina.test.constants.strings.IdKey;
import ballerina.test.constants.strings.MinPassRateKey;
import ballerina.test.constants.strings.NameKey;
import ballerina.test.constants.strings.NonIsolatedAfterEachFunctionMessage;
import ballerina.test.constants.strings.NonIsolatedAfterGroupsFunctionMessage;
import ballerina.test.constants.strings.NonIsolatedBeforeEachFunctionMessage;
import ballerina.test.constants.strings.NonIsolatedBeforeGroupsFunctionMessage;
import ballerina.test.constants.strings.PassRateKey;
import ballerina.test.constants.strings.ResultKey;
import ballerina.test.constants.strings.RunsKey;
import ballerina.test.constants.strings.SuffixKey;
import ballerina.test.constants.strings.TestFunctionKey;
import ballerina.test.constants.strings.TestTypeKey;
import ballerina.test.typedescs.$$anonType$return$callEvaluationFunctionIsolated$_0;
import ballerina.test.typedescs.$EvaluationConfig;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Functions that run the registered tests in parallel, one worker per test that is safe to run
 * that way.
 */
public class concurrentExecuter {

    /**
     * Held while a test runs group functions or is counted in its groups, so that a group's
     * functions run once and in order while the group's tests run beside each other.
     */
    private static final ReentrantLock groupLock = new ReentrantLock();

    private concurrentExecuter() {
    }

    /**
     * Runs the functions in order, only those that always run when skipping; the first one that
     * fails stops the rest and its execution error is the result.
     */
    public static Object executeFunctionsIsolated(Strand strand, ArrayValue testFunctions,
            boolean skip) {
        for (Object testFunction : testFunctions.getValues()) {
            // When skipping, only functions whose alwaysRun field is true are called.
            if (!skip || (Boolean) ((MapValue) testFunction).get(AlwaysRunKey.value)) {
                Object err = executeFunctionIsolated(strand, testFunction);
                if (err != null) {
                    return err;
                }
            }
        }
        return null;
    }

    /**
     * Runs a function that is not a test: a registered one or a test's before or after function.
     * An error it returns or panics with becomes an execution error of the function.
     */
    public static Object executeFunctionIsolated(Strand strand, Object testFunction) {
        FPValue function;
        Object functionName;
        if (testFunction instanceof FPValue f) {
            function = f;
            // A bare function is a test's before or after function. One without a name is reported
            // under the empty string.
            functionName = f.getName() == null ? EmptyString.value : StringUtils.fromString(f.getName());
        } else {
            function = (FPValue) ((MapValue) testFunction).get(ExecutableFunctionKey.value);
            functionName = ((MapValue) testFunction).get(NameKey.value);
        }
        // The strand is the only argument the function gets.
        Object output = execute.trap(function, new Object[]{strand});
        if (output instanceof ErrorValue error) {
            // Only an error counts. Anything else the function returns is ignored.
            return execute.executionError(strand, execute.getErrorMessage(strand, error), error, functionName);
        }
        return null;
    }

    /**
     * Runs a test on a worker of its own, with the functions around it: before-groups,
     * before-each, the test (each case of a data-driven test on a worker of its own, each run of an
     * evaluation too), after-each and after-groups. A skipped or failing test skips its
     * dependents.
     */
    public static Object executeTestIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction, Object testFunctionArgs) {
        BString name = (BString) testFunction.get(NameKey.value);
        // A test that is not ready is neither run, reported nor finished here.
        if (!execute.isTestReadyToExecute(strand, testFunction, testFunctionArgs)) {
            return null;
        }
        boolean shouldSkipDependents = false;
        try {
            executeBeforeGroupFunctionsIsolated(strand, testFunction);
            executeBeforeEachFunctionsIsolated(strand);
            // Worked out before the skip check, because the skip report needs it to pick the test
            // type.
            boolean isEvaluation = isEvaluationTest(strand, testFunction);
            if (!execute.isSkipFunction(strand, testFunction)) {
                if (isEvaluation) {
                    if (execute.isDataDrivenTest(strand, testFunctionArgs)) {
                        executeDataDrivenEvaluationIsolated(strand, testFunction, testFunctionArgs);
                    } else {
                        shouldSkipDependents = executeNonDataDrivenEvaluationIsolated(strand, testFunction,
                                testFunctionArgs);
                    }
                } else if (execute.isDataDrivenTest(strand, testFunctionArgs)) {
                    executeDataDrivenTestSetIsolated(strand, testFunction, testFunctionArgs);
                } else {
                    // Only this path, the other non-data-driven path and the skip path set
                    // shouldSkipDependents. Data-driven tests and evaluations leave it false.
                    shouldSkipDependents = executeNonDataDrivenTestIsolated(strand, testFunction, testFunctionArgs);
                }
            } else {
                reportData.data.call(strand, "onSkipped", execute.resultData(strand, name, EmptyString.value,
                        EmptyString.value, isEvaluation ? EvalTestType.value
                                : execute.getTestType(strand, testFunctionArgs)));
                shouldSkipDependents = true;
            }
            // These run whether or not the test was skipped. With getShouldSkip set, only the
            // functions marked to always run are called.
            executeAfterEachFunctionsIsolated(strand);
            executeAfterGroupFunctionsIsolated(strand, testFunction);
        } finally {
            // the hold the test's before-groups functions kept
            while (groupLock.isHeldByCurrentThread()) {
                $_init.$lockStore.unlock(strand, groupLock);
            }
        }
        // Reached only when nothing in the try block threw.
        execute.finishTestExecution(strand, testFunction, shouldSkipDependents);
        return null;
    }

    /**
     * Runs every case of the data set on a worker of its own and waits for them all.
     */
    public static void executeDataDrivenTestSetIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction, Object testFunctionArgs) {
        ArrayValue keys = new ArrayValueImpl(StringArrayReadonly.arrayType, new ListInitialValueEntry[0]);
        ArrayValue values = new ArrayValueImpl(ArrayOfTypedArray.arrayType, new ListInitialValueEntry[0]);
        Object testType = execute.prepareDataSet(strand, testFunctionArgs, keys, values);
        // The closure holds what every case shares; each frame holds what is its own.
        MapValue<BString, Object> closure = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        closure.put(TestFunctionKey.value, testFunction);
        closure.put(TestTypeKey.value, testType);
        List<MapValueImpl<BString, Object>> frames = new ArrayList<>();
        // Every case is started before any is waited for. Waiting inside this loop would run the
        // cases one after another.
        for (int i = 0; i < keys.size(); i++) {
            MapValueImpl<BString, Object> frame = frame();
            frame.put(SuffixKey.value, keys.get(i));
            frame.put(ArgsKey.value, values.get(i));
            frames.add((MapValueImpl<BString, Object>) $streamLambda$_7(strand, closure, frame));
        }
        for (MapValueImpl<BString, Object> frame : frames) {
            $streamLambda$_6(strand, frame);
        }
    }

    /**
     * Runs the test between its before and after functions; true when the test is skipped or fails,
     * or its after function fails.
     */
    public static boolean executeNonDataDrivenTestIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction, Object testFunctionArgs) {
        // A failing before function skips the test and marks it skipped in the execution manager.
        // The test function is never called.
        if (executeBeforeFunctionIsolated(strand, testFunction)) {
            executionManager.manager.call(strand, "setSkip", testFunction.get(NameKey.value));
            reportData.data.call(strand, "onSkipped", execute.resultData(strand,
                    (BString) testFunction.get(NameKey.value), EmptyString.value, EmptyString.value,
                    GeneralTestString.value));
            return true;
        }
        // The default params are nil, so the test is called without case arguments.
        boolean failed = execute.handleNonDataDrivenTestOutput(strand, testFunction, executeTestFunctionIsolated(
                strand, testFunction, EmptyString.value, GeneralTestString.value,
                $executeTestFunctionIsolated_params(strand, testFunction, EmptyString.value,
                        GeneralTestString.value)));
        // The after function runs even after the test failed. Its failure skips dependents
        // although the test's own result is already reported.
        if (executeAfterFunctionIsolated(strand, testFunction)) {
            return true;
        }
        return failed;
    }

    /**
     * Body of the worker for one case: the case runs unless the test filter drops it.
     */
    public static Object prepareDataDrivenTestIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString key, ArrayValue value,
            Object testType) {
        // Cases the filter drops return without running or being reported.
        if (!execute.skipDataDrivenTest(strand, testFunction, key, testType)) {
            executeDataDrivenTestIsolated(strand, testFunction, key, testType, value);
        }
        return null;
    }

    /**
     * Runs a case of a data-driven test between the test's before and after functions.
     */
    public static void executeDataDrivenTestIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString suffix, Object testType,
            ArrayValue params) {
        // Only this case is reported skipped, and setSkip is not called.
        if (executeBeforeFunctionIsolated(strand, testFunction)) {
            reportData.data.call(strand, "onSkipped", execute.resultData(strand,
                    (BString) testFunction.get(NameKey.value), suffix, EmptyString.value, testType));
            return;
        }
        execute.handleDataDrivenTestOutput(strand, executeTestFunctionIsolated(strand, testFunction, suffix,
                testType, params), testFunction, suffix, testType);
        executeAfterFunctionIsolated(strand, testFunction);
    }

    /**
     * Calls the test function, with the case's arguments when it has them.
     */
    public static Object executeTestFunctionIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString suffix, Object testType,
            Object params) {
        Object output = execute.trap((FPValue) testFunction.get(ExecutableFunctionKey.value),
                execute.functionArgs(strand, params));
        return execute.handleTestFuncOutput(strand, output, testFunction, suffix, testType);
    }

    /**
     * Runs the evaluation between the test's before and after functions, the configured number of
     * times over the cases of the data set that the test filter leaves in, every case of every run
     * on a worker of its own. A run's pass rate is the share of its cases that passed; the
     * evaluation's is the mean of its runs'.
     */
    public static void executeDataDrivenEvaluationIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction, Object testFunctionArgs) {
        BString name = (BString) testFunction.get(NameKey.value);
        if (executeBeforeFunctionIsolated(strand, testFunction)) {
            reportData.data.call(strand, "onSkipped", execute.resultData(strand, name, EmptyString.value,
                    EmptyString.value, EvalTestType.value));
            return;
        }
        ArrayValue keys = new ArrayValueImpl(StringArrayReadonly.arrayType, new ListInitialValueEntry[0]);
        ArrayValue values = new ArrayValueImpl(ArrayOfTypedArray.arrayType, new ListInitialValueEntry[0]);
        Object testType = execute.prepareDataSet(strand, testFunctionArgs, keys, values);
        long runs = (Long) getEvalConfig(strand, testFunction).get(RunsKey.value);
        List<List<MapValueImpl<BString, Object>>> runFrames = new ArrayList<>();
        // Workers for every kept case of every run start before the first wait: 3 cases and 4 runs
        // start 12 workers at once.
        for (long id = 1; id <= runs; id++) {
            List<MapValueImpl<BString, Object>> frames = new ArrayList<>();
            for (int i = 0; i < keys.size(); i++) {
                MapValueImpl<BString, Object> frame = frame();
                frame.put(TestFunctionKey.value, testFunction);
                frame.put(SuffixKey.value, keys.get(i));
                frame.put(TestTypeKey.value, testType);
                frame.put(ArgsKey.value, values.get(i));
                // Cases the filter drops get no worker and no outcome.
                if ((Boolean) $streamLambda$_4(strand, frame)) {
                    frames.add((MapValueImpl<BString, Object>) $streamLambda$_5(strand, frame));
                }
            }
            runFrames.add(frames);
        }
        ArrayValue evaluationRuns = new ArrayValueImpl(EvaluationRunWithDataSetArray.arrayType,
                new ListInitialValueEntry[0]);
        for (int i = 0; i < runFrames.size(); i++) {
            ArrayValue outcomes = new ArrayValueImpl(EvaluationOutcomeArray.arrayType, new ListInitialValueEntry[0]);
            for (MapValueImpl<BString, Object> frame : runFrames.get(i)) {
                frame = (MapValueImpl<BString, Object>) $streamLambda$_3(strand,
                        (MapValueImpl<BString, Object>) $streamLambda$_6(strand, frame));
                outcomes.append(execute.evaluationOutcome(strand, (BString) frame.get(SuffixKey.value),
                        frame.get(ErrorMessageKey.value)));
            }
            // Runs are numbered from 1.
            evaluationRuns.append(execute.evaluationRunWithDataSet(strand, i + 1, outcomes));
        }
        double total = 0.0;
        for (Object run : evaluationRuns.getValues()) {
            // The runs' pass rates are summed here and divided by runs for the mean: rates 1.0 and
            // 0.5 over 2 runs give 0.75.
            total = $lambda$_4(strand, total, $lambda$_5(strand, (MapValueImpl<BString, Object>) run));
        }
        execute.handleEvaluationOutput(strand, testFunction, evaluationRuns, total / runs);
        executeAfterFunctionIsolated(strand, testFunction);
    }

    /**
     * Runs the evaluation between the test's before and after functions, the configured number of
     * times, every run on a worker of its own; its pass rate is the share of runs that passed. True
     * when it is skipped or fails, or its after function fails.
     */
    public static boolean executeNonDataDrivenEvaluationIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction, Object testFunctionArgs) {
        BString name = (BString) testFunction.get(NameKey.value);
        if (executeBeforeFunctionIsolated(strand, testFunction)) {
            executionManager.manager.call(strand, "setSkip", name);
            reportData.data.call(strand, "onSkipped", execute.resultData(strand, name, EmptyString.value,
                    EmptyString.value, EvalTestType.value));
            return true;
        }
        long runs = (Long) getEvalConfig(strand, testFunction).get(RunsKey.value);
        List<MapValueImpl<BString, Object>> frames = new ArrayList<>();
        for (long id = 1; id <= runs; id++) {
            MapValueImpl<BString, Object> frame = frame();
            // Run ids start at 1.
            frame.put(IdKey.value, id);
            frame.put(TestFunctionKey.value, testFunction);
            // The default arguments are nil, so a non-data-driven evaluation takes no arguments.
            frame.put(ArgsKey.value, $executeEvaluationIsolated_params(strand, testFunction));
            frames.add((MapValueImpl<BString, Object>) $streamLambda$_5(strand, frame));
        }
        ArrayValue evaluationRuns = new ArrayValueImpl(EvaluationRunWithoutDataSetArray.arrayType,
                new ListInitialValueEntry[0]);
        ArrayValue results = new ArrayValueImpl(BooleanArray.arrayType, new ListInitialValueEntry[0]);
        for (MapValueImpl<BString, Object> frame : frames) {
            frame = (MapValueImpl<BString, Object>) $streamLambda$_3(strand,
                    (MapValueImpl<BString, Object>) $streamLambda$_6(strand, frame));
            Object errorMessage = frame.get(ErrorMessageKey.value);
            evaluationRuns.append(execute.evaluationRunWithoutDataSet(strand, (Long) frame.get(IdKey.value),
                    errorMessage));
            // A run passed exactly when no error message was bound for it.
            results.append(errorMessage == null);
        }
        long passed = 0;
        for (Object result : results.getValues()) {
            if ($lambda$_6(strand, (Boolean) result)) {
                passed++;
            }
        }
        boolean failed = execute.handleEvaluationOutput(strand, testFunction, evaluationRuns,
                (double) passed / runs);
        if (executeAfterFunctionIsolated(strand, testFunction)) {
            return true;
        }
        return failed;
    }

    /**
     * One run of the evaluation, with the case's arguments when it has them; an error of the run
     * is the result.
     */
    public static Object executeEvaluationIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction, Object params) {
        MapValue output = callEvaluationFunctionIsolated(strand,
                (FPValue) testFunction.get(ExecutableFunctionKey.value), params);
        return execute.getEvaluationOutput(strand, output.get(ResultKey.value), testFunction);
    }

    /**
     * Calls the function as trap does; what it returns or panics with is the result.
     */
    public static MapValue callEvaluationFunctionIsolated(Strand strand, FPValue executableFunction,
            Object params) {
        MapValue output = (MapValue) $$anonType$return$callEvaluationFunctionIsolated$_0.v
                .instantiate(new BMapInitialValueEntry[0]);
        output.put(ResultKey.value, execute.trap(executableFunction, execute.functionArgs(strand, params)));
        return output;
    }

    /**
     * A test is an evaluation when its configuration asks for more than one run or for a pass rate
     * below every run passing.
     */
    public static boolean isEvaluationTest(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        MapValue config = getEvalConfig(strand, testFunction);
        // Runs 1 with minPassRate 1.0 make a plain test, while runs 3, or minPassRate 0.8, make an
        // evaluation. The casts hold because getEvalConfig stores an int and a float.
        return (Long) config.get(RunsKey.value) > 1 || (Double) config.get(MinPassRateKey.value) < 1.0;
    }

    /**
     * The number of runs and the minimum pass rate of the test's configuration.
     */
    public static MapValue getEvalConfig(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        MapValue config = (MapValue) testFunction.get(ConfigKey.value);
        MapValue evalConfig = (MapValue) $EvaluationConfig.v.instantiate(new BMapInitialValueEntry[0]);
        // Converted so that a whole-number rate such as 1 is stored as the float 1.0 that the
        // casts in isEvaluationTest expect.
        evalConfig.put(MinPassRateKey.value, TypeChecker.anyToFloat(config.get(MinPassRateKey.value)));
        evalConfig.put(RunsKey.value, TypeChecker.anyToInt(config.get(RunsKey.value)));
        return evalConfig;
    }

    /**
     * Whether a test queued to run in parallel has to run serially after all, because a function
     * that runs around it, beside other tests, is not isolated: a before-each or after-each
     * function, or a before-groups or after-groups function of one of its groups. Says why, as
     * registration does for the test's own functions.
     */
    public static boolean hasNonIsolatedSurroundingFunctions(Strand strand, MapValue testFunction) {
        StringJoiner reasons = new StringJoiner(", ");
        // Each-functions run around every test, so a single one that is not isolated makes every
        // test run serially.
        if (!allIsolated((ArrayValue) beforeEachRegistry.registry.call(strand, "getFunctions"))) {
            reasons.add(NonIsolatedBeforeEachFunctionMessage.value.getValue());
        }
        if (!allIsolated((ArrayValue) afterEachRegistry.registry.call(strand, "getFunctions"))) {
            reasons.add(NonIsolatedAfterEachFunctionMessage.value.getValue());
        }
        boolean beforeGroupsIsolated = true;
        boolean afterGroupsIsolated = true;
        for (Object group : ((ArrayValue) testFunction.get(GroupsKey.value)).getValues()) {
            // A group with no functions gives nil, which counts as isolated.
            beforeGroupsIsolated &= allIsolated(beforeGroupsRegistry.registry.call(strand, "getFunctions", group));
            afterGroupsIsolated &= allIsolated(afterGroupsRegistry.registry.call(strand, "getFunctions", group));
        }
        if (!beforeGroupsIsolated) {
            reasons.add(NonIsolatedBeforeGroupsFunctionMessage.value.getValue());
        }
        if (!afterGroupsIsolated) {
            reasons.add(NonIsolatedAfterGroupsFunctionMessage.value.getValue());
        }
        // With no reasons there is no warning.
        if (reasons.length() == 0) {
            return false;
        }
        execute.println(strand, "WARNING: Test function '" + testFunction.get(NameKey.value)
                + "' cannot be parallelized, reason: " + reasons);
        return true;
    }

    public static void executeBeforeEachFunctionsIsolated(Strand strand) {
        execute.handleBeforeEachOutput(strand, executeFunctionsIsolated(strand,
                (ArrayValue) beforeEachRegistry.registry.call(strand, "getFunctions"), execute.getShouldSkip(strand)));
    }

    public static void executeAfterEachFunctionsIsolated(Strand strand) {
        execute.handleAfterEachOutput(strand, executeFunctionsIsolated(strand,
                (ArrayValue) afterEachRegistry.registry.call(strand, "getFunctions"), execute.getShouldSkip(strand)));
    }

    /**
     * True when the test's before function ran and failed.
     */
    public static boolean executeBeforeFunctionIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        if (!execute.isBeforeFuncConditionMet(strand, testFunction)) {
            return false;
        }
        return execute.handleBeforeFunctionOutput(strand, executeFunctionIsolated(strand,
                testFunction.get(BeforeKey.value)));
    }

    /**
     * True when the test's after function ran and failed.
     */
    public static boolean executeAfterFunctionIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        if (!execute.isAfterFuncConditionMet(strand, testFunction)) {
            return false;
        }
        return execute.handleAfterFunctionOutput(strand, executeFunctionIsolated(strand,
                testFunction.get(AfterKey.value)));
    }

    /**
     * Runs the before-groups functions of each of the test's groups no test of which has run yet.
     * A test that runs some keeps the group lock until it is counted in its groups, so the group's
     * other tests wait for those functions and do not run them again.
     */
    public static void executeBeforeGroupFunctionsIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        ArrayValue groups = (ArrayValue) testFunction.get(GroupsKey.value);
        // Tests without groups never take the lock.
        if (groups.size() == 0) {
            return;
        }
        // Taken before firstExecuted is checked, so two tests of one group cannot both find
        // themselves first and run the group's functions twice. While it is held, other tests with
        // groups wait at their own lock call.
        $_init.$lockStore.lock(strand, groupLock);
        boolean executed = false;
        for (Object group : groups.getValues()) {
            MapValueImpl<BString, Object> frame = frame();
            frame.put(GroupKey.value, group);
            frame = (MapValueImpl<BString, Object>) $streamLambda$_0(strand, frame);
            if ((Boolean) $streamLambda$_1(strand, frame)) {
                execute.handleBeforeGroupOutput(strand, testFunction, (BString) group, executeFunctionsIsolated(
                        strand, (ArrayValue) frame.get(FunctionsKey.value), execute.getShouldSkip(strand)));
                executed = true;
            }
        }
        if (!executed) {
            // No group functions ran, so the lock is given back at once. Otherwise it stays held
            // through the test and after-groups, and executeTestIsolated gives it back once the
            // test is counted in its groups.
            $_init.$lockStore.unlock(strand, groupLock);
        }
    }

    /**
     * Counts the test as run in each of its groups, then runs the after-groups functions of each
     * group whose tests have all run; only those that always run when the run or the group is
     * skipping. Under the group lock, so that only the last test of a group finds them all run.
     */
    public static void executeAfterGroupFunctionsIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        ArrayValue groups = (ArrayValue) testFunction.get(GroupsKey.value);
        // Tests without groups never take the lock.
        if (groups.size() == 0) {
            return;
        }
        $_init.$lockStore.lock(strand, groupLock);
        try {
            // Every group is counted before any is checked, so the test that completes a group
            // finds lastExecuted true for it and runs its after-groups functions.
            for (Object group : groups.getValues()) {
                $lambda$_3(strand, (BString) group);
            }
            for (Object group : groups.getValues()) {
                MapValueImpl<BString, Object> frame = frame();
                frame.put(GroupKey.value, group);
                frame = (MapValueImpl<BString, Object>) $streamLambda$_2(strand, frame);
                Object functions = frame.get(FunctionsKey.value);
                if (functions != null && (Boolean) groupStatusRegistry.registry.call(strand, "lastExecuted", group)) {
                    boolean skip = execute.getShouldSkip(strand)
                            || (Boolean) groupStatusRegistry.registry.call(strand, "getSkipAfterGroup", group);
                    execute.handleAfterGroupOutput(strand, executeFunctionsIsolated(strand, (ArrayValue) functions,
                            skip));
                }
            }
        } finally {
            // Gives back only the hold taken above. A hold kept by before-groups stays until the
            // finally block of executeTestIsolated.
            $_init.$lockStore.unlock(strand, groupLock);
        }
    }

    /**
     * Default of skip: false, so every function runs.
     */
    public static boolean $executeFunctionsIsolated_skip(Strand strand, ArrayValue testFunctions) {
        return false;
    }

    /**
     * Default of params: nil, meaning no case arguments.
     */
    public static Object $executeTestFunctionIsolated_params(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString suffix, Object testType) {
        return null;
    }

    public static Object $executeEvaluationIsolated_params(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        return null;
    }

    public static Object $callEvaluationFunctionIsolated_params(Strand strand,
            FPValue executableFunction) {
        return null;
    }

    /**
     * Counts a test of the group as run.
     */
    public static Object $lambda$_3(Strand strand, BString val) {
        groupStatusRegistry.registry.call(strand, "incrementExecutedTest", val);
        return null;
    }

    public static double $lambda$_4(Strand strand, double total, double next) {
        return total + next;
    }

    public static double $lambda$_5(Strand strand, MapValueImpl<BString, Object> val) {
        return TypeChecker.anyToFloat(val.get(PassRateKey.value));
    }

    /**
     * Identity, so each true result counts as a passed run.
     */
    public static boolean $lambda$_6(Strand strand, boolean val) {
        return val;
    }

    /**
     * Binds the before-groups functions of the frame's group.
     */
    public static Object $streamLambda$_0(Strand strand, MapValueImpl<BString, Object> frame) {
        frame.put(FunctionsKey.value,
                beforeGroupsRegistry.registry.call(strand, "getFunctions", frame.get(GroupKey.value)));
        return frame;
    }

    /**
     * Whether the frame's group has before-groups functions and no test of it has run yet.
     */
    public static Object $streamLambda$_1(Strand strand, MapValueImpl<BString, Object> frame) {
        return frame.get(FunctionsKey.value) != null
                && (Boolean) groupStatusRegistry.registry.call(strand, "firstExecuted", frame.get(GroupKey.value));
    }

    /**
     * Binds the after-groups functions of the frame's group.
     */
    public static Object $streamLambda$_2(Strand strand, MapValueImpl<BString, Object> frame) {
        frame.put(FunctionsKey.value,
                afterGroupsRegistry.registry.call(strand, "getFunctions", frame.get(GroupKey.value)));
        return frame;
    }

    /**
     * Binds the error message of the frame's finished evaluation run, when it failed.
     */
    public static Object $streamLambda$_3(Strand strand, MapValueImpl<BString, Object> frame) {
        Object errorMessage = serialExecuter.getErrorMessageFromResult(strand, frame.get(ResultKey.value));
        // Left unset when the run passed, so its frame gives null for the error message.
        if (errorMessage != null) {
            frame.put(ErrorMessageKey.value, errorMessage);
        }
        return frame;
    }

    /**
     * Whether the test filter leaves the frame's case of the data set in.
     */
    public static Object $streamLambda$_4(Strand strand, MapValueImpl<BString, Object> frame) {
        return !execute.skipDataDrivenTest(strand, (MapValueImpl<BString, Object>) frame.get(TestFunctionKey.value),
                (BString) frame.get(SuffixKey.value), frame.get(TestTypeKey.value));
    }

    /**
     * Starts a run of the frame's evaluation, with the frame's arguments, on a worker of its own
     * and binds its future.
     */
    public static Object $streamLambda$_5(Strand strand, MapValueImpl<BString, Object> frame) {
        // The arguments after the leading null follow executeEvaluationIsolated's parameters after
        // the strand: the test, then its arguments. The result type is any because an error may
        // come back.
        frame.put(FutureKey.value, strand.scheduler.startIsolatedWorker(new FPValue<>(
                ConcurrentExecuterLambdas::executeEvaluationIsolated, executeEvaluationIsolated.functionType,
                "executeEvaluationIsolated", true), strand, PredefinedTypes.TYPE_ANY, "executeEvaluationIsolated",
                null, new Object[]{null, frame.get(TestFunctionKey.value), frame.get(ArgsKey.value)}));
        return frame;
    }

    /**
     * Waits for the frame's worker and binds what it gave.
     */
    public static Object $streamLambda$_6(Strand strand, MapValueImpl<BString, Object> frame) {
        frame.put(ResultKey.value, ((FutureValue) frame.get(FutureKey.value)).get());
        return frame;
    }

    /**
     * Starts the frame's case of the closure's data-driven test on a worker of its own and binds
     * its future.
     */
    public static Object $streamLambda$_7(Strand strand, MapValue<BString, Object> mapValue,
            MapValueImpl<BString, Object> frame) {
        // The arguments after the leading null follow prepareDataDrivenTestIsolated's parameters
        // after the strand: test, key, value, test type. That function returns nil, hence the nil
        // result type.
        frame.put(FutureKey.value, strand.scheduler.startIsolatedWorker(new FPValue<>(
                ConcurrentExecuterLambdas::prepareDataDrivenTestIsolated, prepareDataDrivenTestIsolated.functionType,
                "prepareDataDrivenTestIsolated", true), strand, PredefinedTypes.TYPE_NULL,
                "prepareDataDrivenTestIsolated", null, new Object[]{null, mapValue.get(TestFunctionKey.value),
                        frame.get(SuffixKey.value), frame.get(ArgsKey.value), mapValue.get(TestTypeKey.value)}));
        return frame;
    }

    /**
     * Whether every function of the registered test function records, if any, is isolated.
     */
    private static boolean allIsolated(Object testFunctions) {
        if (testFunctions == null) {
            return true;
        }
        for (Object testFunction : ((ArrayValue) testFunctions).getValues()) {
            Object type = ((FPValue) ((MapValue) testFunction).get(ExecutableFunctionKey.value)).getType();
            // A function whose type is not a function type, or is not isolated, fails the check.
            if (!(type instanceof BFunctionType functionType && functionType.isIsolated())) {
                return false;
            }
        }
        return true;
    }

    /**
     * A query frame.
     */
    private static MapValueImpl<BString, Object> frame() {
        // A fresh frame on every call, so each case and each run has its own to hold its future
        // and result.
        return (MapValueImpl<BString, Object>) FrameTypeDesc.typeDescriptor.instantiate(new BMapInitialValueEntry[0]);
    }
}
