package ballerina.test._0;

import ballerina.lang_0046query._0.typedescs.FrameTypeDesc;
import ballerina.test._0.identifiers.global_vars.afterEachRegistry;
import ballerina.test._0.identifiers.global_vars.afterGroupsRegistry;
import ballerina.test._0.identifiers.global_vars.beforeEachRegistry;
import ballerina.test._0.identifiers.global_vars.beforeGroupsRegistry;
import ballerina.test._0.identifiers.global_vars.dataDrivenTestParams;
import ballerina.test._0.identifiers.global_vars.executionManager;
import ballerina.test._0.identifiers.global_vars.groupStatusRegistry;
import ballerina.test._0.identifiers.global_vars.reportData;
import ballerina.test.constants.array_types.ArrayOfTypedArray;
import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test.constants.strings.AfterKey;
import ballerina.test.constants.strings.AlwaysRunKey;
import ballerina.test.constants.strings.BeforeKey;
import ballerina.test.constants.strings.EmptyString;
import ballerina.test.constants.strings.ExecutableFunctionKey;
import ballerina.test.constants.strings.FunctionsKey;
import ballerina.test.constants.strings.GeneralTestString;
import ballerina.test.constants.strings.GroupKey;
import ballerina.test.constants.strings.GroupsKey;
import ballerina.test.constants.strings.NameKey;
import ballerina.test.constants.strings.PassRateKey;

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

    private serialExecuter() {
    }

    /**
     * Runs the functions in order, only those that always run when skipping; the first one that
     * fails stops the rest and its execution error is the result.
     */
    public static Object executeFunctions(Strand strand, ArrayValue testFunctions, boolean skip) {
        for (Object testFunction : testFunctions.getValues()) {
            if (!skip || (Boolean) ((MapValue) testFunction).get(AlwaysRunKey.value)) {
                Object err = executeFunction(strand, testFunction);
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
    public static Object executeFunction(Strand strand, Object testFunction) {
        FPValue function;
        Object functionName;
        if (testFunction instanceof FPValue f) {
            function = f;
            functionName = f.getName() == null ? EmptyString.value : StringUtils.fromString(f.getName());
        } else {
            function = (FPValue) ((MapValue) testFunction).get(ExecutableFunctionKey.value);
            functionName = ((MapValue) testFunction).get(NameKey.value);
        }
        Object output = execute.trap(function, new Object[]{strand});
        if (output instanceof ErrorValue error) {
            return execute.executionError(strand, execute.getErrorMessage(strand, error), error, functionName);
        }
        return null;
    }

    /**
     * Runs a test with the functions around it: before-groups, before-each, the test (each case of
     * a data-driven test), after-each and after-groups. A skipped or failing test skips its dependents.
     */
    public static void executeTest(Strand strand, MapValueImpl<BString, Object> testFunction) {
        BString name = (BString) testFunction.get(NameKey.value);
        Object testFunctionArgs = dataDrivenTestParams.params.get(name);
        if (!execute.isTestReadyToExecute(strand, testFunction, testFunctionArgs)) {
            return;
        }
        executeBeforeGroupFunctions(strand, testFunction);
        executeBeforeEachFunctions(strand);
        boolean shouldSkipDependents = false;
        if (!execute.isSkipFunction(strand, testFunction)) {
            if (execute.isDataDrivenTest(strand, testFunctionArgs)) {
                executeDataDrivenTestSet(strand, testFunction);
            } else {
                shouldSkipDependents = executeNonDataDrivenTest(strand, testFunction);
            }
        } else {
            reportData.data.call(strand, "onSkipped", execute.resultData(strand, name, EmptyString.value,
                    EmptyString.value, execute.getTestType(strand, testFunctionArgs)));
            shouldSkipDependents = true;
        }
        for (Object group : ((ArrayValue) testFunction.get(GroupsKey.value)).getValues()) {
            $lambda$_18(strand, (BString) group);
        }
        executeAfterEachFunctions(strand);
        executeAfterGroupFunctions(strand, testFunction);
        execute.finishTestExecution(strand, testFunction, shouldSkipDependents);
    }

    public static void executeDataDrivenTestSet(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        ArrayValue keys = new ArrayValueImpl(StringArrayReadonly.arrayType, new ListInitialValueEntry[0]);
        ArrayValue values = new ArrayValueImpl(ArrayOfTypedArray.arrayType, new ListInitialValueEntry[0]);
        Object testType = execute.prepareDataSet(strand,
                dataDrivenTestParams.params.get(testFunction.get(NameKey.value)), keys, values);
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
        if (executeBeforeFunction(strand, testFunction)) {
            executionManager.manager.call(strand, "setSkip", testFunction.get(NameKey.value));
            reportData.data.call(strand, "onSkipped", execute.resultData(strand,
                    (BString) testFunction.get(NameKey.value), EmptyString.value, EmptyString.value,
                    GeneralTestString.value));
            return true;
        }
        boolean failed = execute.handleNonDataDrivenTestOutput(strand, testFunction, executeTestFunction(strand,
                testFunction, EmptyString.value, GeneralTestString.value,
                $executeTestFunction_params(strand, testFunction, EmptyString.value, GeneralTestString.value)));
        if (executeAfterFunction(strand, testFunction)) {
            return true;
        }
        return failed;
    }

    public static void prepareDataDrivenTest(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString key, ArrayValue value,
            Object testType) {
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
        if (executeBeforeFunction(strand, testFunction)) {
            reportData.data.call(strand, "onSkipped", execute.resultData(strand,
                    (BString) testFunction.get(NameKey.value), suffix, EmptyString.value, testType));
            return;
        }
        execute.handleDataDrivenTestOutput(strand, executeTestFunction(strand, testFunction, suffix, testType, params),
                testFunction, suffix, testType);
        executeAfterFunction(strand, testFunction);
    }

    /**
     * Calls the test function, with the case's arguments when it has them.
     */
    public static Object executeTestFunction(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString suffix, Object testType,
            Object params) {
        Object[] args;
        if (params == null) {
            args = new Object[]{strand};
        } else {
            Object[] values = ((ArrayValue) params).getValues();
            args = new Object[values.length + 1];
            args[0] = strand;
            System.arraycopy(values, 0, args, 1, values.length);
        }
        Object output = execute.trap((FPValue) testFunction.get(ExecutableFunctionKey.value), args);
        return execute.handleTestFuncOutput(strand, output, testFunction, suffix, testType);
    }

    public static void executeDataDrivenEvaluation(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeDataDrivenEvaluation"));
    }

    public static boolean executeNonDataDrivenEvaluation(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeNonDataDrivenEvaluation"));
    }

    public static Object executeEvaluation(Strand strand,
            MapValueImpl<BString, Object> testFunction, Object params) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeEvaluation"));
    }

    public static MapValue callEvaluationFunction(Strand strand, FPValue executableFunction,
            Object params) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: callEvaluationFunction"));
    }

    public static Object getErrorMessageFromResult(Strand strand, Object result) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getErrorMessageFromResult"));
    }

    public static void executeBeforeEachFunctions(Strand strand) {
        execute.handleBeforeEachOutput(strand, executeFunctions(strand,
                (ArrayValue) beforeEachRegistry.registry.call(strand, "getFunctions"), execute.getShouldSkip(strand)));
    }

    public static void executeAfterEachFunctions(Strand strand) {
        execute.handleAfterEachOutput(strand, executeFunctions(strand,
                (ArrayValue) afterEachRegistry.registry.call(strand, "getFunctions"), execute.getShouldSkip(strand)));
    }

    /**
     * True when the test's before function ran and failed.
     */
    public static boolean executeBeforeFunction(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        if (!execute.isBeforeFuncConditionMet(strand, testFunction)) {
            return false;
        }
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
        for (Object group : ((ArrayValue) testFunction.get(GroupsKey.value)).getValues()) {
            MapValueImpl<BString, Object> frame = (MapValueImpl<BString, Object>) FrameTypeDesc.typeDescriptor
                    .instantiate(new BMapInitialValueEntry[0]);
            frame.put(GroupKey.value, group);
            frame = (MapValueImpl<BString, Object>) $streamLambda$_10(strand, frame);
            if ((Boolean) $streamLambda$_11(strand, frame)) {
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
        BObject statusRegistry = groupStatusRegistry.registry;
        for (Object group : ((ArrayValue) testFunction.get(GroupsKey.value)).getValues()) {
            MapValueImpl<BString, Object> frame = (MapValueImpl<BString, Object>) FrameTypeDesc.typeDescriptor
                    .instantiate(new BMapInitialValueEntry[0]);
            frame.put(GroupKey.value, group);
            frame = (MapValueImpl<BString, Object>) $streamLambda$_12(strand, frame);
            Object functions = frame.get(FunctionsKey.value);
            if (functions != null && (Boolean) statusRegistry.call(strand, "lastExecuted", group)) {
                boolean skip = execute.getShouldSkip(strand)
                        || (Boolean) statusRegistry.call(strand, "getSkipAfterGroup", group);
                execute.handleAfterGroupOutput(strand, executeFunctions(strand, (ArrayValue) functions, skip));
            }
        }
    }

    public static boolean $executeFunctions_skip(Strand strand, ArrayValue testFunctions) {
        return false;
    }

    public static Object $executeTestFunction_params(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString suffix, Object testType) {
        return null;
    }

    public static Object $executeEvaluation_params(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $executeEvaluation_params"));
    }

    public static Object $callEvaluationFunction_params(Strand strand, FPValue executableFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $callEvaluationFunction_params"));
    }

    /**
     * Counts a test of the group as run.
     */
    public static Object $lambda$_18(Strand strand, BString val) {
        groupStatusRegistry.registry.call(strand, "incrementExecutedTest", val);
        return null;
    }

    public static double $lambda$_19(Strand strand, double total, double next) {
        return total + next;
    }

    public static double $lambda$_20(Strand strand, MapValueImpl<BString, Object> val) {
        return TypeChecker.anyToFloat(val.get(PassRateKey.value));
    }

    public static boolean $lambda$_21(Strand strand, boolean val) {
        return val;
    }

    /**
     * Binds the before-groups functions of the frame's group.
     */
    public static Object $streamLambda$_10(Strand strand, MapValueImpl<BString, Object> frame) {
        frame.put(FunctionsKey.value,
                beforeGroupsRegistry.registry.call(strand, "getFunctions", frame.get(GroupKey.value)));
        return frame;
    }

    /**
     * Whether the frame's group has before-groups functions and no test of it has run yet.
     */
    public static Object $streamLambda$_11(Strand strand, MapValueImpl<BString, Object> frame) {
        return frame.get(FunctionsKey.value) != null
                && (Boolean) groupStatusRegistry.registry.call(strand, "firstExecuted", frame.get(GroupKey.value));
    }

    /**
     * Binds the after-groups functions of the frame's group.
     */
    public static Object $streamLambda$_12(Strand strand, MapValueImpl<BString, Object> frame) {
        frame.put(FunctionsKey.value,
                afterGroupsRegistry.registry.call(strand, "getFunctions", frame.get(GroupKey.value)));
        return frame;
    }
}
