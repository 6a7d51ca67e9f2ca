package ballerina.test._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Functions that build and print the test reports.
 */
public class report {

    private report() {
    }

    public static Object consoleReport(Strand strand, BObject data) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: consoleReport"));
    }

    public static Object failedTestsReport(Strand strand, BObject data) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: failedTestsReport"));
    }

    public static Object moduleStatusReport(Strand strand, BObject data) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: moduleStatusReport"));
    }

    public static void printEvaluationReportInConsole(Strand strand, BObject entry) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: printEvaluationReportInConsole"));
    }

    public static MapValue getPassedEntry(Strand strand, MapValueImpl<BString, Object> resultData) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getPassedEntry"));
    }

    public static MapValue getFailedEntry(Strand strand, MapValueImpl<BString, Object> resultData) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getFailedEntry"));
    }

    public static MapValue getSkippedEntry(Strand strand,
            MapValueImpl<BString, Object> resultData) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getSkippedEntry"));
    }

    public static BString getConsoleMessage(Strand strand, Object message, BString indent) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getConsoleMessage"));
    }

    public static BString formatMessage(Strand strand, BString message, long tabCount) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: formatMessage"));
    }

    public static BString escapeSpecialCharactersJson(Strand strand, BString name) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: escapeSpecialCharactersJson"));
    }

    public static BString replaceDoubleQuotes(Strand strand, BString originalString) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: replaceDoubleQuotes"));
    }

    public static Object replaceDoubleQuotesInEvaluationErrorMessage(Strand strand, Object eval) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: replaceDoubleQuotesInEvaluationErrorMessage"));
    }

    public static BString $getConsoleMessage_indent(Strand strand, Object message) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $getConsoleMessage_indent"));
    }

    public static Object $lambda$_13(Strand strand, MapValueImpl<BString, Object> entrydata) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $lambda$_13"));
    }

    public static Object $lambda$_14(Strand strand, MapValueImpl<BString, Object> entrydata) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $lambda$_14"));
    }

    public static Object $lambda$_15(Strand strand, MapValue<BString, Object> mapValue,
            MapValueImpl<BString, Object> val) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $lambda$_15"));
    }

    public static Object $lambda$_16(Strand strand, MapValue<BString, Object> mapValue,
            MapValueImpl<BString, BObject> val) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $lambda$_16"));
    }

    public static Object $lambda$_17(Strand strand, MapValue<BString, Object> mapValue,
            MapValueImpl<BString, BObject> val) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $lambda$_17"));
    }
}
