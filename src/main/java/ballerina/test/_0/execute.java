package ballerina.test._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Functions that drive a test run: start, ordering, skipping and the handling of each test's
 * outcome.
 */
public class execute {

    private execute() {
    }

    public static long startSuite(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: startSuite"));
    }

    public static Object executeTests(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeTests"));
    }

    public static Object orderTests(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: orderTests"));
    }

    public static Object restructureTest(Strand strand, MapValueImpl<BString, Object> testFunction,
            ArrayValue descendants) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: restructureTest"));
    }

    public static boolean nestedEnabledDependentsAvailable(Strand strand, ArrayValue dependents) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: nestedEnabledDependentsAvailable"));
    }

    public static void executeBeforeSuiteFunctions(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeBeforeSuiteFunctions"));
    }

    public static void executeAfterSuiteFunctions(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeAfterSuiteFunctions"));
    }

    public static boolean isTestReadyToExecute(Strand strand,
            MapValueImpl<BString, Object> testFunction, Object testFunctionArgs) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: isTestReadyToExecute"));
    }

    public static boolean isSkipFunction(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: isSkipFunction"));
    }

    public static boolean isBeforeFuncConditionMet(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: isBeforeFuncConditionMet"));
    }

    public static boolean isAfterFuncConditionMet(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: isAfterFuncConditionMet"));
    }

    public static void finishTestExecution(Strand strand,
            MapValueImpl<BString, Object> testFunction, boolean shouldSkipDependents) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: finishTestExecution"));
    }

    public static boolean skipDataDrivenTest(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString suffix, Object testType) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: skipDataDrivenTest"));
    }

    public static boolean isDataDrivenTest(Strand strand, Object params) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: isDataDrivenTest"));
    }

    public static Object getTestType(Strand strand, Object params) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getTestType"));
    }

    public static Object prepareDataSet(Strand strand, Object testFunctionArgs, ArrayValue keys,
            ArrayValue values) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: prepareDataSet"));
    }

    public static Object handleTestFuncOutput(Strand strand, Object output,
            MapValueImpl<BString, Object> testFunction, BString suffix, Object testType) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: handleTestFuncOutput"));
    }

    public static boolean handleNonDataDrivenTestOutput(Strand strand,
            MapValueImpl<BString, Object> testFunction, Object output) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: handleNonDataDrivenTestOutput"));
    }

    public static void handleDataDrivenTestOutput(Strand strand, Object err,
            MapValueImpl<BString, Object> testFunction, BString suffix, Object testType) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: handleDataDrivenTestOutput"));
    }

    public static Object getEvaluationOutput(Strand strand, Object output,
            MapValueImpl<BString, Object> testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getEvaluationOutput"));
    }

    public static void handleBeforeGroupOutput(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString group, Object err) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: handleBeforeGroupOutput"));
    }

    public static void handleAfterGroupOutput(Strand strand, Object err) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: handleAfterGroupOutput"));
    }

    public static void handleBeforeEachOutput(Strand strand, Object err) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: handleBeforeEachOutput"));
    }

    public static void handleAfterEachOutput(Strand strand, Object err) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: handleAfterEachOutput"));
    }

    public static boolean handleBeforeFunctionOutput(Strand strand, Object err) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: handleBeforeFunctionOutput"));
    }

    public static boolean handleAfterFunctionOutput(Strand strand, Object err) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: handleAfterFunctionOutput"));
    }

    public static void printExecutionError(Strand strand, ErrorValue err, BString functionSuffix) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: printExecutionError"));
    }

    public static BString getErrorMessage(Strand strand, ErrorValue err) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getErrorMessage"));
    }

    public static boolean getShouldSkip(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getShouldSkip"));
    }

    public static void enableShouldSkip(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: enableShouldSkip"));
    }

    public static void enableExit(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: enableExit"));
    }

    public static Object $lambda$_7(Strand strand, FPValue val) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $lambda$_7"));
    }

    public static Object $lambda$_8(Strand strand, MapValueImpl<BString, Object> dependent) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $lambda$_8"));
    }

    public static Object $streamLambda$_8(Strand strand, MapValueImpl<BString, Object> frame) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $streamLambda$_8"));
    }

    public static Object $streamLambda$_9(Strand strand, MapValue<BString, Object> mapValue,
            MapValueImpl<BString, Object> frame) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $streamLambda$_9"));
    }
}
