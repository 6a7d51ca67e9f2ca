package ballerina.test._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Functions that read the test options and select the tests to run.
 */
public class filter {

    private filter() {
    }

    public static void setTestOptions(Strand strand, BString inTargetPath, BString inPackageName,
            BString inModuleName, BString inReport, BString inCoverage, BString inGroups,
            BString inDisableGroups, BString inTests, BString inRerunFailed, BString inListGroups,
            BString inIsParallelExecution) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: setTestOptions"));
    }

    public static void filterKeyBasedTests(Strand strand, BString packageName, BString moduleName,
            ArrayValue tests) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: filterKeyBasedTests"));
    }

    public static boolean containsModulePrefix(Strand strand, BString packageName,
            BString moduleName, BString testName) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: containsModulePrefix"));
    }

    public static boolean isPrefixInCorrectFormat(Strand strand, BString packageName,
            BString moduleName, BString testName) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: isPrefixInCorrectFormat"));
    }

    public static boolean containsAPrefix(Strand strand, BString testName) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: containsAPrefix"));
    }

    public static boolean containsDataKeySuffix(Strand strand, BString testName) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: containsDataKeySuffix"));
    }

    public static BString getFullModuleName(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getFullModuleName"));
    }

    public static Object readRerunJson(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: readRerunJson"));
    }

    public static Object parseRerunJson(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: parseRerunJson"));
    }

    public static ArrayValue parseStringArrayInput(Strand strand, BString arrArg) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: parseStringArrayInput"));
    }

    public static boolean parseBooleanInput(Strand strand, BString input, BString variableName) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: parseBooleanInput"));
    }

    public static long parseIntegerInput(Strand strand, BString input, BString variableName) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: parseIntegerInput"));
    }
}
