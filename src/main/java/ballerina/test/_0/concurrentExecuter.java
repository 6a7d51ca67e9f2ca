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
 * Functions that run the registered tests in parallel, one worker per test that is safe to run
 * that way.
 */
public class concurrentExecuter {

    private concurrentExecuter() {
    }

    public static Object executeFunctionsIsolated(Strand strand, ArrayValue testFunctions,
            boolean skip) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeFunctionsIsolated"));
    }

    public static Object executeFunctionIsolated(Strand strand, Object testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeFunctionIsolated"));
    }

    public static Object executeTestIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction, Object testFunctionArgs) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeTestIsolated"));
    }

    public static void executeDataDrivenTestSetIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction, Object testFunctionArgs) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeDataDrivenTestSetIsolated"));
    }

    public static boolean executeNonDataDrivenTestIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction, Object testFunctionArgs) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeNonDataDrivenTestIsolated"));
    }

    public static Object prepareDataDrivenTestIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString key, ArrayValue value,
            Object testType) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: prepareDataDrivenTestIsolated"));
    }

    public static void executeDataDrivenTestIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString suffix, Object testType,
            ArrayValue params) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeDataDrivenTestIsolated"));
    }

    public static Object executeTestFunctionIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString suffix, Object testType,
            Object params) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeTestFunctionIsolated"));
    }

    public static void executeDataDrivenEvaluationIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction, Object testFunctionArgs) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeDataDrivenEvaluationIsolated"));
    }

    public static boolean executeNonDataDrivenEvaluationIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction, Object testFunctionArgs) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeNonDataDrivenEvaluationIsolated"));
    }

    public static Object executeEvaluationIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction, Object params) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeEvaluationIsolated"));
    }

    public static MapValue callEvaluationFunctionIsolated(Strand strand, FPValue executableFunction,
            Object params) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: callEvaluationFunctionIsolated"));
    }

    public static boolean isEvaluationTest(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: isEvaluationTest"));
    }

    public static MapValue getEvalConfig(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getEvalConfig"));
    }

    public static void executeBeforeEachFunctionsIsolated(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeBeforeEachFunctionsIsolated"));
    }

    public static void executeAfterEachFunctionsIsolated(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeAfterEachFunctionsIsolated"));
    }

    public static boolean executeBeforeFunctionIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeBeforeFunctionIsolated"));
    }

    public static boolean executeAfterFunctionIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeAfterFunctionIsolated"));
    }

    public static void executeBeforeGroupFunctionsIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeBeforeGroupFunctionsIsolated"));
    }

    public static void executeAfterGroupFunctionsIsolated(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeAfterGroupFunctionsIsolated"));
    }

    public static boolean $executeFunctionsIsolated_skip(Strand strand, ArrayValue testFunctions) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $executeFunctionsIsolated_skip"));
    }

    public static Object $executeTestFunctionIsolated_params(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString suffix, Object testType) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $executeTestFunctionIsolated_params"));
    }

    public static Object $executeEvaluationIsolated_params(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $executeEvaluationIsolated_params"));
    }

    public static Object $callEvaluationFunctionIsolated_params(Strand strand,
            FPValue executableFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $callEvaluationFunctionIsolated_params"));
    }

    public static Object $lambda$_3(Strand strand, BString val) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $lambda$_3"));
    }

    public static double $lambda$_4(Strand strand, double total, double next) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $lambda$_4"));
    }

    public static double $lambda$_5(Strand strand, MapValueImpl<BString, Object> val) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $lambda$_5"));
    }

    public static boolean $lambda$_6(Strand strand, boolean val) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $lambda$_6"));
    }

    public static Object $streamLambda$_0(Strand strand, MapValueImpl<BString, Object> frame) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $streamLambda$_0"));
    }

    public static Object $streamLambda$_1(Strand strand, MapValueImpl<BString, Object> frame) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $streamLambda$_1"));
    }

    public static Object $streamLambda$_2(Strand strand, MapValueImpl<BString, Object> frame) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $streamLambda$_2"));
    }

    public static Object $streamLambda$_3(Strand strand, MapValueImpl<BString, Object> frame) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $streamLambda$_3"));
    }

    public static Object $streamLambda$_4(Strand strand, MapValueImpl<BString, Object> frame) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $streamLambda$_4"));
    }

    public static Object $streamLambda$_5(Strand strand, MapValueImpl<BString, Object> frame) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $streamLambda$_5"));
    }

    public static Object $streamLambda$_6(Strand strand, MapValueImpl<BString, Object> frame) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $streamLambda$_6"));
    }

    public static Object $streamLambda$_7(Strand strand, MapValue<BString, Object> mapValue,
            MapValueImpl<BString, Object> frame) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $streamLambda$_7"));
    }
}
