package ballerina.test._0;

import ballerina.lang_0046query._0.typedescs.FrameTypeDesc;
import ballerina.lang_0046value._0.value;
import ballerina.test._0.constants.function_types.executeTestIsolated;
import ballerina.test._0.creators.errors;
import ballerina.test._0.identifiers.global_vars.EvaluationOutcomeTypedesc;
import ballerina.test._0.identifiers.global_vars.EvaluationRunWithDataSetTypedesc;
import ballerina.test._0.identifiers.global_vars.EvaluationRunWithoutDataSetTypedesc;
import ballerina.test._0.identifiers.global_vars.EvaluationSummaryTypedesc;
import ballerina.test._0.identifiers.global_vars.ExecutionErrorTypedesc;
import ballerina.test._0.identifiers.global_vars.ResultDataTypedesc;
import ballerina.test._0.identifiers.global_vars.afterSuiteRegistry;
import ballerina.test._0.identifiers.global_vars.beforeSuiteRegistry;
import ballerina.test._0.identifiers.global_vars.dataDrivenTestParams;
import ballerina.test._0.identifiers.global_vars.executionManager;
import ballerina.test._0.identifiers.global_vars.executionTime;
import ballerina.test._0.identifiers.global_vars.exitCode;
import ballerina.test._0.identifiers.global_vars.groupStatusRegistry;
import ballerina.test._0.identifiers.global_vars.listGroups;
import ballerina.test._0.identifiers.global_vars.outStreamObj;
import ballerina.test._0.identifiers.global_vars.reportData;
import ballerina.test._0.identifiers.global_vars.reportGenerators;
import ballerina.test._0.identifiers.global_vars.shouldAfterSuiteSkip;
import ballerina.test._0.identifiers.global_vars.shouldSkip;
import ballerina.test._0.identifiers.global_vars.testOptions;
import ballerina.test._0.identifiers.global_vars.testRegistry;
import ballerina.test._0.lambdas.ExecuteLambdas;
import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test.constants.array_types.UnionArray;
import ballerina.test.constants.strings.AfterKey;
import ballerina.test.constants.strings.BeforeKey;
import ballerina.test.constants.strings.ConfigKey;
import ballerina.test.constants.strings.DataDrivenMapOfTupleLiteral;
import ballerina.test.constants.strings.DataDrivenTupleOfTupleLiteral;
import ballerina.test.constants.strings.DescendantsKey;
import ballerina.test.constants.strings.DependsOnKey;
import ballerina.test.constants.strings.DiagnosticsKey;
import ballerina.test.constants.strings.EmptyString;
import ballerina.test.constants.strings.EnableKey;
import ballerina.test.constants.strings.ErrorMessageKey;
import ballerina.test.constants.strings.EvalTestType;
import ballerina.test.constants.strings.EvaluationRunsKey;
import ballerina.test.constants.strings.EvaluationSummaryKey;
import ballerina.test.constants.strings.FunctionNameKey;
import ballerina.test.constants.strings.GeneralTestString;
import ballerina.test.constants.strings.HashSeparator;
import ballerina.test.constants.strings.IdKey;
import ballerina.test.constants.strings.MessageKey;
import ballerina.test.constants.strings.MinPassRateKey;
import ballerina.test.constants.strings.NameKey;
import ballerina.test.constants.strings.ObservedPassRateKey;
import ballerina.test.constants.strings.OutcomesKey;
import ballerina.test.constants.strings.PassRateKey;
import ballerina.test.constants.strings.SuffixKey;
import ballerina.test.constants.strings.TargetPassRateKey;
import ballerina.test.constants.strings.TestFunctionKey;
import ballerina.test.constants.strings.TestTypeKey;
import ballerina.test.constants.strings.WildcardSymbol;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Functions that drive a test run: start, ordering, skipping and the handling of each test's
 * outcome.
 */
public class execute {

    private execute() {
    }

    /**
     * Runs the suite, or only lists the groups when asked to, then the report generators; the
     * result is the exit code.
     */
    public static long startSuite(Strand strand) {
        if (listGroups.flag) {
            ArrayValue groups = (ArrayValue) groupStatusRegistry.registry.call(strand, "getGroupsList");
            if (groups.size() == 0) {
                println(strand, "\tNo groups found");
            } else {
                StringJoiner groupNames = new StringJoiner(", ", "[", "]");
                for (Object group : groups.getValues()) {
                    groupNames.add(group.toString());
                }
                println(strand, "\tFollowing groups are available :\n\t" + groupNames);
            }
            return exitCode.code;
        }
        Object err = executeTests(strand);
        if (err instanceof ErrorValue error) {
            enableExit(strand);
            println(strand, "\t" + getErrorMessage(strand, error));
            return exitCode.code;
        }
        for (Object generator : reportGenerators.generators.getValues()) {
            $lambda$_7(strand, (FPValue) generator);
        }
        return exitCode.code;
    }

    /**
     * Orders the tests, then runs the before-suite functions, every queued test and the
     * after-suite functions. Serial tests run one at a time when no other test runs; parallel
     * tests each run on a worker of their own.
     */
    public static Object executeTests(Strand strand) {
        Object err = orderTests(strand);
        if (err != null) {
            return err;
        }
        DecimalValue startTime = external.currentTimeInMillis(strand);
        BObject manager = executionManager.manager;
        manager.call(strand, "populateExecutionQueues");
        executeBeforeSuiteFunctions(strand);
        boolean parallel = (Boolean) manager.call(strand, "isParallelExecutionEnabled");
        List<FutureValue> futures = new ArrayList<>();
        while (!(Boolean) manager.call(strand, "isExecutionDone")) {
            if (parallel && (Long) manager.call(strand, "getParallelQueueLength") > 0) {
                MapValue testFunction = (MapValue) manager.call(strand, "getParallelTest");
                manager.call(strand, "addTestInExecution", testFunction);
                Object testFunctionArgs = dataDrivenTestParams.params.get(testFunction.get(NameKey.value));
                futures.add(strand.scheduler.startIsolatedWorker(new FPValue<>(ExecuteLambdas::executeTestIsolated,
                        executeTestIsolated.functionType, "executeTestIsolated", true), strand,
                        PredefinedTypes.TYPE_NULL, "executeTestIsolated", null,
                        new Object[]{null, testFunction, testFunctionArgs}));
            } else if ((Long) manager.call(strand, "getSerialQueueLength") > 0
                    && (Long) manager.call(strand, "countTestInExecution") == 0) {
                MapValue testFunction = (MapValue) manager.call(strand, "getSerialTest");
                manager.call(strand, "addTestInExecution", testFunction);
                serialExecuter.executeTest(strand, (MapValueImpl<BString, Object>) testFunction);
            } else {
                // wait for a test that runs in parallel
                futures.remove(0).get();
            }
        }
        for (FutureValue future : futures) {
            future.get();
        }
        executeAfterSuiteFunctions(strand);
        executionTime.time = new DecimalValue(
                external.currentTimeInMillis(strand).value().subtract(startTime.value()));
        return null;
    }

    /**
     * Links every test to the tests it depends on, failing on a dependency that is not
     * registered or that runs in a circle, and enables the tests an enabled test depends on.
     */
    public static Object orderTests(Strand strand) {
        BObject manager = executionManager.manager;
        ArrayValue dependentFunctions = (ArrayValue) testRegistry.registry.call(strand, "getDependentFunctions");
        MapValue closure = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        closure.put(DescendantsKey.value,
                new ArrayValueImpl(StringArrayReadonly.arrayType, new ListInitialValueEntry[0]));
        for (Object testFunction : dependentFunctions.getValues()) {
            MapValueImpl<BString, Object> frame = (MapValueImpl<BString, Object>) FrameTypeDesc.typeDescriptor
                    .instantiate(new BMapInitialValueEntry[0]);
            frame.put(TestFunctionKey.value, testFunction);
            Object output = $streamLambda$_9(strand, closure,
                    (MapValueImpl<BString, Object>) $streamLambda$_8(strand, frame));
            if (output instanceof ErrorValue) {
                return output;
            }
        }
        ArrayValue rootFunctions = (ArrayValue) testRegistry.registry.call(strand, "getFunctions");
        for (ArrayValue testFunctions : new ArrayValue[]{rootFunctions, dependentFunctions}) {
            for (Object testFunction : testFunctions.getValues()) {
                BString name = (BString) ((MapValue) testFunction).get(NameKey.value);
                MapValue config = (MapValue) ((MapValue) testFunction).get(ConfigKey.value);
                if (!(Boolean) manager.call(strand, "isEnabled", name) && (Boolean) config.get(EnableKey.value)
                        && nestedEnabledDependentsAvailable(strand,
                        (ArrayValue) manager.call(strand, "getDependents", name))) {
                    manager.call(strand, "setEnabled", name);
                }
            }
        }
        return null;
    }

    /**
     * Records the test as a dependent of each test it depends on, then does the same for those
     * tests not visited yet. The descendants are the tests on the way to this one.
     */
    public static Object restructureTest(Strand strand, MapValueImpl<BString, Object> testFunction,
            ArrayValue descendants) {
        BObject manager = executionManager.manager;
        BString name = (BString) testFunction.get(NameKey.value);
        manager.call(strand, "setVisited", name);
        ArrayValue path = new ArrayValueImpl(StringArrayReadonly.arrayType, new ListInitialValueEntry[0]);
        for (Object descendant : descendants.getValues()) {
            path.append(descendant);
        }
        path.append(name);
        for (Object dependsOnFunction : ((ArrayValue) testFunction.get(DependsOnKey.value)).getValues()) {
            Object dependsOnTestFunction = testRegistry.registry.call(strand, "getTestFunction", dependsOnFunction);
            if (dependsOnTestFunction instanceof ErrorValue error) {
                return new ErrorValue(StringUtils.fromString("error in the dependencies of test function '" + name
                        + "': " + error.getErrorMessage()));
            }
            BString dependsOnName = (BString) ((MapValue) dependsOnTestFunction).get(NameKey.value);
            Object[] names = path.getValues();
            for (int i = 0; i < names.length; i++) {
                if (names[i].equals(dependsOnName)) {
                    StringJoiner cycle = new StringJoiner(" -> ");
                    for (int j = i; j < names.length; j++) {
                        cycle.add(names[j].toString());
                    }
                    cycle.add(dependsOnName.getValue());
                    return new ErrorValue(StringUtils.fromString("cyclic test dependencies detected: " + cycle));
                }
            }
            manager.call(strand, "addDependent", dependsOnName, testFunction);
            if (!(Boolean) manager.call(strand, "isVisited", dependsOnName)) {
                Object err = restructureTest(strand, (MapValueImpl<BString, Object>) dependsOnTestFunction, path);
                if (err != null) {
                    return err;
                }
            }
        }
        return null;
    }

    /**
     * Whether one of the dependents, or one of theirs, is enabled.
     */
    public static boolean nestedEnabledDependentsAvailable(Strand strand, ArrayValue dependents) {
        BObject manager = executionManager.manager;
        for (Object dependent : dependents.getValues()) {
            BString name = (BString) ((MapValue) dependent).get(NameKey.value);
            if ((Boolean) manager.call(strand, "isEnabled", name) || nestedEnabledDependentsAvailable(strand,
                    (ArrayValue) manager.call(strand, "getDependents", name))) {
                return true;
            }
        }
        return false;
    }

    /**
     * A failing before-suite function skips the tests and the after-suite functions that do not
     * always run.
     */
    public static void executeBeforeSuiteFunctions(Strand strand) {
        ArrayValue functions = (ArrayValue) beforeSuiteRegistry.registry.call(strand, "getFunctions");
        Object err = serialExecuter.executeFunctions(strand, functions,
                serialExecuter.$executeFunctions_skip(strand, functions));
        if (err instanceof ErrorValue error) {
            enableShouldSkip(strand);
            shouldAfterSuiteSkip.flag = true;
            enableExit(strand);
            printExecutionError(strand, error, StringUtils.fromString("before test suite function"));
        }
    }

    public static void executeAfterSuiteFunctions(Strand strand) {
        ArrayValue functions = (ArrayValue) afterSuiteRegistry.registry.call(strand, "getFunctions");
        Object err = serialExecuter.executeFunctions(strand, functions, shouldAfterSuiteSkip.flag);
        if (err instanceof ErrorValue error) {
            enableExit(strand);
            printExecutionError(strand, error, StringUtils.fromString("after test suite function"));
        }
    }

    /**
     * A test runs when it is enabled and its data provider did not fail. A disabled test ends at
     * once; one whose data provider failed is reported failed. Either way its dependents are
     * skipped.
     */
    public static boolean isTestReadyToExecute(Strand strand,
            MapValueImpl<BString, Object> testFunction, Object testFunctionArgs) {
        BString name = (BString) testFunction.get(NameKey.value);
        if (!(Boolean) executionManager.manager.call(strand, "isEnabled", name)) {
            finishTestExecution(strand, testFunction, true);
            return false;
        }
        Object diagnostics = testFunction.get(DiagnosticsKey.value);
        if (diagnostics instanceof ErrorValue error) {
            enableExit(strand);
            reportData.data.call(strand, "onFailed", resultData(strand, name, EmptyString.value,
                    getErrorMessage(strand, error), getTestType(strand, testFunctionArgs)));
            printFailure(strand, name);
            finishTestExecution(strand, testFunction, true);
            return false;
        }
        return true;
    }

    public static boolean isSkipFunction(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        return getShouldSkip(strand) || (Boolean) executionManager.manager.call(strand, "isSkip",
                testFunction.get(NameKey.value));
    }

    public static boolean isBeforeFuncConditionMet(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        return testFunction.get(BeforeKey.value) != null
                && !isSkipFunction(strand, testFunction);
    }

    public static boolean isAfterFuncConditionMet(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        return testFunction.get(AfterKey.value) != null
                && !isSkipFunction(strand, testFunction);
    }

    /**
     * Marks the test completed, after marking its dependents skipped when asked to.
     */
    public static void finishTestExecution(Strand strand,
            MapValueImpl<BString, Object> testFunction, boolean shouldSkipDependents) {
        BString name = (BString) testFunction.get(NameKey.value);
        if (shouldSkipDependents) {
            for (Object dependent : ((ArrayValue) executionManager.manager.call(strand, "getDependents", name))
                    .getValues()) {
                $lambda$_8(strand, (MapValueImpl<BString, Object>) dependent);
            }
        }
        executionManager.manager.call(strand, "setExecutionCompleted", name);
    }

    /**
     * Whether a case of a data-driven test is left out: when the test filter names some of the
     * test's cases, only those run (a key may be a wildcard pattern).
     */
    public static boolean skipDataDrivenTest(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString suffix, Object testType) {
        BObject options = testOptions.options;
        BString name = (BString) testFunction.get(NameKey.value);
        if (!(Boolean) options.call(strand, "getHasFilteredTests")
                || !(Boolean) options.call(strand, "isFilterSubTestsContains", name)) {
            return false;
        }
        for (Object subTest : ((ArrayValue) options.call(strand, "getFilterSubTest", name)).getValues()) {
            BString subTestName = (BString) subTest;
            if (subTestName.equals(suffix) || (subTestName.getValue().contains(WildcardSymbol.value.getValue())
                    && Boolean.TRUE.equals(external.matchWildcard(strand, suffix, subTestName)))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isDataDrivenTest(Strand strand, Object params) {
        return params instanceof MapValue || params instanceof ArrayValue;
    }

    /**
     * The kind of test its data provider's output makes it: a map of cases, a list of cases, or
     * a test without data.
     */
    public static Object getTestType(Strand strand, Object params) {
        if (params instanceof MapValue) {
            return DataDrivenMapOfTupleLiteral.value;
        }
        if (params instanceof ArrayValue) {
            return DataDrivenTupleOfTupleLiteral.value;
        }
        return GeneralTestString.value;
    }

    /**
     * Fills the keys and the argument lists of the data provider's cases: the map's keys, or the
     * list positions.
     */
    public static Object prepareDataSet(Strand strand, Object testFunctionArgs, ArrayValue keys,
            ArrayValue values) {
        if (testFunctionArgs instanceof MapValue<?, ?> dataSet) {
            for (Map.Entry<?, ?> entry : dataSet.entrySet()) {
                keys.append(entry.getKey());
                values.append(entry.getValue());
            }
        } else if (testFunctionArgs instanceof ArrayValue dataSet) {
            Object[] cases = dataSet.getValues();
            for (int i = 0; i < cases.length; i++) {
                keys.append(StringUtils.fromString(Integer.toString(i)));
                values.append(cases[i]);
            }
        }
        return getTestType(strand, testFunctionArgs);
    }

    /**
     * An error from the test becomes an execution error of the test; anything else means the
     * test did not fail.
     */
    public static Object handleTestFuncOutput(Strand strand, Object output,
            MapValueImpl<BString, Object> testFunction, BString suffix, Object testType) {
        if (output instanceof ErrorValue error) {
            enableExit(strand);
            return executionError(strand, getErrorMessage(strand, error), error, testFunction.get(NameKey.value));
        }
        return false;
    }

    /**
     * Reports the test passed or failed; true when it failed.
     */
    public static boolean handleNonDataDrivenTestOutput(Strand strand,
            MapValueImpl<BString, Object> testFunction, Object output) {
        BString name = (BString) testFunction.get(NameKey.value);
        if (output instanceof ErrorValue error) {
            reportData.data.call(strand, "onFailed", resultData(strand, name, EmptyString.value,
                    error.getErrorMessage(), GeneralTestString.value));
            printFailure(strand, name);
            return true;
        }
        reportData.data.call(strand, "onPassed", resultData(strand, name, EmptyString.value, EmptyString.value,
                GeneralTestString.value));
        return false;
    }

    public static void handleDataDrivenTestOutput(Strand strand, Object err,
            MapValueImpl<BString, Object> testFunction, BString suffix, Object testType) {
        BString name = (BString) testFunction.get(NameKey.value);
        if (err instanceof ErrorValue error) {
            reportData.data.call(strand, "onFailed", resultData(strand, name, suffix, error.getErrorMessage(),
                    testType));
            printFailure(strand, name.concat(HashSeparator.value).concat(suffix));
            return;
        }
        reportData.data.call(strand, "onPassed", resultData(strand, name, suffix, EmptyString.value, testType));
    }

    /**
     * An error from a run of an evaluation becomes an execution error of the test; the run alone
     * does not fail the suite, the evaluation's pass rate decides.
     */
    public static Object getEvaluationOutput(Strand strand, Object output,
            MapValueImpl<BString, Object> testFunction) {
        if (output instanceof ErrorValue error) {
            return executionError(strand, getErrorMessage(strand, error), error, testFunction.get(NameKey.value));
        }
        return null;
    }

    /**
     * Reports the evaluation with its summary: passed when the observed pass rate reaches the
     * minimum pass rate, failed otherwise. True when it failed.
     */
    static boolean handleEvaluationOutput(Strand strand, MapValueImpl<BString, Object> testFunction,
            ArrayValue evaluationRuns, double observedPassRate) {
        BString name = (BString) testFunction.get(NameKey.value);
        double minPassRate = (Double) concurrentExecuter.getEvalConfig(strand, testFunction).get(MinPassRateKey.value);
        MapValue summary = (MapValue) EvaluationSummaryTypedesc.typedesc.instantiate(new BMapInitialValueEntry[0]);
        summary.put(EvaluationRunsKey.value, evaluationRuns);
        summary.put(TargetPassRateKey.value, minPassRate);
        summary.put(ObservedPassRateKey.value, observedPassRate);
        if (observedPassRate >= minPassRate) {
            reportData.data.call(strand, "onPassed", evaluationResultData(strand, name, EmptyString.value, summary));
            return false;
        }
        enableExit(strand);
        reportData.data.call(strand, "onFailed", evaluationResultData(strand, name, StringUtils.fromString(
                "pass rate " + percentage(observedPassRate) + " is below the minimum pass rate "
                        + percentage(minPassRate)), summary));
        printFailure(strand, name);
        return true;
    }

    /**
     * A failing before-groups function skips the tests after it and the group's after-groups
     * functions that do not always run.
     */
    public static void handleBeforeGroupOutput(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString group, Object err) {
        if (err instanceof ErrorValue error) {
            enableShouldSkip(strand);
            groupStatusRegistry.registry.call(strand, "setSkipAfterGroup", group);
            enableExit(strand);
            printExecutionError(strand, error, StringUtils.fromString("before test group function for the test"));
        }
    }

    public static void handleAfterGroupOutput(Strand strand, Object err) {
        if (err instanceof ErrorValue error) {
            enableExit(strand);
            printExecutionError(strand, error, StringUtils.fromString("after test group function for the test"));
        }
    }

    public static void handleBeforeEachOutput(Strand strand, Object err) {
        if (err instanceof ErrorValue error) {
            enableShouldSkip(strand);
            enableExit(strand);
            printExecutionError(strand, error, StringUtils.fromString("before each test function for the test"));
        }
    }

    public static void handleAfterEachOutput(Strand strand, Object err) {
        if (err instanceof ErrorValue error) {
            enableShouldSkip(strand);
            enableExit(strand);
            printExecutionError(strand, error, StringUtils.fromString("after each test function for the test"));
        }
    }

    /**
     * True when the test's before function failed.
     */
    public static boolean handleBeforeFunctionOutput(Strand strand, Object err) {
        if (err instanceof ErrorValue error) {
            enableExit(strand);
            printExecutionError(strand, error, StringUtils.fromString("before test function for the test"));
            return true;
        }
        return false;
    }

    /**
     * True when the test's after function failed.
     */
    public static boolean handleAfterFunctionOutput(Strand strand, Object err) {
        if (err instanceof ErrorValue error) {
            enableExit(strand);
            printExecutionError(strand, error, StringUtils.fromString("after test function for the test"));
            return true;
        }
        return false;
    }

    /**
     * Prints the failure of a function that is not a test: its name, what it is, and the message.
     */
    public static void printExecutionError(Strand strand, ErrorValue err, BString functionSuffix) {
        Object functionName = ((MapValue) err.getDetails()).get(FunctionNameKey.value);
        println(strand, "\t[fail] " + functionName + "[" + functionSuffix + "]:"
                + report.getConsoleMessage(strand, err.getErrorMessage(),
                report.$getConsoleMessage_indent(strand, err.getErrorMessage())));
    }

    /**
     * The error's message, the message its detail holds when that says more, and the message of
     * its cause.
     */
    public static BString getErrorMessage(Strand strand, ErrorValue err) {
        String message = err.getErrorMessage().getValue();
        if (err.getDetails() instanceof MapValue<?, ?> details
                && details.get(MessageKey.value) instanceof BString detailMessage
                && !detailMessage.getValue().isEmpty() && !detailMessage.getValue().equals(message)) {
            message += ": " + detailMessage.getValue();
        }
        if (err.getCause() instanceof ErrorValue cause) {
            message += "\ncause: " + getErrorMessage(strand, cause).getValue();
        }
        return StringUtils.fromString(message);
    }

    public static boolean getShouldSkip(Strand strand) {
        return shouldSkip.flag;
    }

    public static void enableShouldSkip(Strand strand) {
        shouldSkip.flag = true;
    }

    public static void enableExit(Strand strand) {
        exitCode.code = 1;
    }

    /**
     * Runs a report generator on the run's report data.
     */
    public static Object $lambda$_7(Strand strand, FPValue val) {
        val.call(new Object[]{strand, reportData.data});
        return null;
    }

    public static Object $lambda$_8(Strand strand, MapValueImpl<BString, Object> dependent) {
        executionManager.manager.call(strand, "setSkip", dependent.get(NameKey.value));
        return null;
    }

    /**
     * Binds the name of the frame's test function.
     */
    public static Object $streamLambda$_8(Strand strand, MapValueImpl<BString, Object> frame) {
        frame.put(NameKey.value, ((MapValue) frame.get(TestFunctionKey.value)).get(NameKey.value));
        return frame;
    }

    /**
     * Restructures the frame's test function when it is not visited yet, with the descendants of
     * the closure.
     */
    public static Object $streamLambda$_9(Strand strand, MapValue<BString, Object> mapValue,
            MapValueImpl<BString, Object> frame) {
        if ((Boolean) executionManager.manager.call(strand, "isVisited", frame.get(NameKey.value))) {
            return null;
        }
        return restructureTest(strand, (MapValueImpl<BString, Object>) frame.get(TestFunctionKey.value),
                (ArrayValue) mapValue.get(DescendantsKey.value));
    }

    /**
     * Calls the function as trap does: a panic becomes the result.
     */
    static Object trap(FPValue function, Object[] args) {
        try {
            return function.call(args);
        } catch (ErrorValue error) {
            return error;
        } catch (StackOverflowError e) {
            return ErrorUtils.trapError(e);
        }
    }

    /**
     * An execution error of the named function, with the message and cause given.
     */
    static ErrorValue executionError(Strand strand, BString message, ErrorValue cause, Object functionName) {
        MapValue details = (MapValue) ExecutionErrorTypedesc.typedesc.instantiate(new BMapInitialValueEntry[0]);
        details.put(FunctionNameKey.value, functionName);
        return (ErrorValue) errors.createErrorValue("ExecutionError", message, cause,
                value.cloneReadOnly(strand, details));
    }

    /**
     * A read-only result of a test or of a case of a data-driven test.
     */
    static MapValue resultData(Strand strand, BString name, BString suffix, BString message, Object testType) {
        MapValue result = (MapValue) ResultDataTypedesc.typedesc.instantiate(new BMapInitialValueEntry[0]);
        result.put(NameKey.value, name);
        result.put(SuffixKey.value, suffix);
        result.put(MessageKey.value, message);
        result.put(TestTypeKey.value, testType);
        return (MapValue) value.cloneReadOnly(strand, result);
    }

    /**
     * A read-only result of an evaluation, with its summary.
     */
    static MapValue evaluationResultData(Strand strand, BString name, BString message, MapValue summary) {
        MapValue result = (MapValue) ResultDataTypedesc.typedesc.instantiate(new BMapInitialValueEntry[0]);
        result.put(NameKey.value, name);
        result.put(SuffixKey.value, EmptyString.value);
        result.put(MessageKey.value, message);
        result.put(TestTypeKey.value, EvalTestType.value);
        result.put(EvaluationSummaryKey.value, summary);
        return (MapValue) value.cloneReadOnly(strand, result);
    }

    /**
     * A run of an evaluation without a data set, with the message of its error if it failed.
     */
    static MapValue evaluationRunWithoutDataSet(Strand strand, long id, Object errorMessage) {
        MapValue run = (MapValue) EvaluationRunWithoutDataSetTypedesc.typedesc
                .instantiate(new BMapInitialValueEntry[0]);
        run.put(IdKey.value, id);
        if (errorMessage != null) {
            run.put(ErrorMessageKey.value, errorMessage);
        }
        return run;
    }

    /**
     * The outcome of a case of the data set in a run, with the message of its error if it failed.
     */
    static MapValue evaluationOutcome(Strand strand, BString key, Object errorMessage) {
        MapValue outcome = (MapValue) EvaluationOutcomeTypedesc.typedesc.instantiate(new BMapInitialValueEntry[0]);
        outcome.put(IdKey.value, key);
        if (errorMessage != null) {
            outcome.put(ErrorMessageKey.value, errorMessage);
        }
        return outcome;
    }

    /**
     * A run of an evaluation over a data set; its pass rate is the share of its outcomes that
     * passed.
     */
    static MapValue evaluationRunWithDataSet(Strand strand, long id, ArrayValue outcomes) {
        long passed = 0;
        for (Object outcome : outcomes.getValues()) {
            if (!((MapValue) outcome).containsKey(ErrorMessageKey.value)) {
                passed++;
            }
        }
        MapValue run = (MapValue) EvaluationRunWithDataSetTypedesc.typedesc.instantiate(new BMapInitialValueEntry[0]);
        run.put(IdKey.value, id);
        run.put(OutcomesKey.value, outcomes);
        run.put(PassRateKey.value, (double) passed / outcomes.size());
        return run;
    }

    /**
     * A pass rate as the console and the messages show it.
     */
    static String percentage(double passRate) {
        return String.format(Locale.ROOT, "%.2f%%", passRate * 100);
    }

    /**
     * The arguments of a call of a test function: the strand, then the case's arguments when it
     * has them.
     */
    static Object[] functionArgs(Strand strand, Object params) {
        if (params == null) {
            return new Object[]{strand};
        }
        Object[] values = ((ArrayValue) params).getValues();
        Object[] args = new Object[values.length + 1];
        args[0] = strand;
        System.arraycopy(values, 0, args, 1, values.length);
        return args;
    }

    /**
     * On a console, a failing test is told of as it fails; the report lists it at the end.
     */
    private static void printFailure(Strand strand, BString name) {
        if (external.isSystemConsole(strand)) {
            external.print(strand, outStreamObj.stream, StringUtils.fromString("\n\t" + name + " has failed.\n\n"));
        }
    }

    static void println(Strand strand, String message) {
        external.println(strand, new ArrayValueImpl(UnionArray.arrayType, new ListInitialValueEntry[]{
                new ListInitialValueEntry.ExpressionEntry(StringUtils.fromString(message))}));
    }
}
