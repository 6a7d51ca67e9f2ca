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
 * Functions that run the registered tests one after another.
 */
public class serialExecuter {

    private serialExecuter() {
    }

    public static Object executeFunctions(Strand strand, ArrayValue testFunctions, boolean skip) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeFunctions"));
    }

    public static Object executeFunction(Strand strand, Object testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeFunction"));
    }

    public static void executeTest(Strand strand, MapValueImpl<BString, Object> testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeTest"));
    }

    public static void executeDataDrivenTestSet(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeDataDrivenTestSet"));
    }

    public static boolean executeNonDataDrivenTest(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeNonDataDrivenTest"));
    }

    public static void prepareDataDrivenTest(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString key, ArrayValue value,
            Object testType) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: prepareDataDrivenTest"));
    }

    public static void executeDataDrivenTest(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString suffix, Object testType,
            ArrayValue params) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeDataDrivenTest"));
    }

    public static Object executeTestFunction(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString suffix, Object testType,
            Object params) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeTestFunction"));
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
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeBeforeEachFunctions"));
    }

    public static void executeAfterEachFunctions(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeAfterEachFunctions"));
    }

    public static boolean executeBeforeFunction(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeBeforeFunction"));
    }

    public static boolean executeAfterFunction(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeAfterFunction"));
    }

    public static void executeBeforeGroupFunctions(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeBeforeGroupFunctions"));
    }

    public static void executeAfterGroupFunctions(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: executeAfterGroupFunctions"));
    }

    public static boolean $executeFunctions_skip(Strand strand, ArrayValue testFunctions) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $executeFunctions_skip"));
    }

    public static Object $executeTestFunction_params(Strand strand,
            MapValueImpl<BString, Object> testFunction, BString suffix, Object testType) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $executeTestFunction_params"));
    }

    public static Object $executeEvaluation_params(Strand strand,
            MapValueImpl<BString, Object> testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $executeEvaluation_params"));
    }

    public static Object $callEvaluationFunction_params(Strand strand, FPValue executableFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $callEvaluationFunction_params"));
    }

    public static Object $lambda$_18(Strand strand, BString val) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $lambda$_18"));
    }

    public static double $lambda$_19(Strand strand, double total, double next) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $lambda$_19"));
    }

    public static double $lambda$_20(Strand strand, MapValueImpl<BString, Object> val) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $lambda$_20"));
    }

    public static boolean $lambda$_21(Strand strand, boolean val) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $lambda$_21"));
    }

    public static Object $streamLambda$_10(Strand strand, MapValueImpl<BString, Object> frame) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $streamLambda$_10"));
    }

    public static Object $streamLambda$_11(Strand strand, MapValueImpl<BString, Object> frame) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $streamLambda$_11"));
    }

    public static Object $streamLambda$_12(Strand strand, MapValueImpl<BString, Object> frame) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $streamLambda$_12"));
    }
}
