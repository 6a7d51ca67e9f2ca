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
 * Functions of the module's annotation processing: the processors that register annotated test
 * functions, and their helpers.
 */
public class annotation_processor {

    private annotation_processor() {
    }

    public static boolean processBeforeSuiteAnnotation(Strand strand, BString name, FPValue f) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: processBeforeSuiteAnnotation"));
    }

    public static boolean processAfterSuiteAnnotation(Strand strand, BString name, FPValue f) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: processAfterSuiteAnnotation"));
    }

    public static boolean processBeforeEachAnnotation(Strand strand, BString name, FPValue f) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: processBeforeEachAnnotation"));
    }

    public static boolean processAfterEachAnnotation(Strand strand, BString name, FPValue f) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: processAfterEachAnnotation"));
    }

    public static boolean processBeforeGroupsAnnotation(Strand strand, BString name, FPValue f) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: processBeforeGroupsAnnotation"));
    }

    public static boolean processAfterGroupsAnnotation(Strand strand, BString name, FPValue f) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: processAfterGroupsAnnotation"));
    }

    public static boolean processConfigAnnotation(Strand strand, BString name, FPValue f) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: processConfigAnnotation"));
    }

    public static void registerTest(Strand strand, BString name, FPValue f) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: registerTest"));
    }

    public static boolean isBeforeAfterFuncSetIsolated(Strand strand,
            MapValueImpl<BString, Object> config, ArrayValue reasonForSerialExecution) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: isBeforeAfterFuncSetIsolated"));
    }

    public static boolean hasGroup(Strand strand, ArrayValue groups, ArrayValue filter) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: hasGroup"));
    }

    public static boolean hasTest(Strand strand, BString name) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: hasTest"));
    }

    public static boolean matchModuleName(Strand strand, BString testName) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: matchModuleName"));
    }

    public static Object $lambda$_0(Strand strand, MapValue<BString, Object> mapValue,
            BString val) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $lambda$_0"));
    }

    public static Object $lambda$_1(Strand strand, MapValue<BString, Object> mapValue,
            BString val) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $lambda$_1"));
    }

    public static Object $lambda$_2(Strand strand, MapValue<BString, Object> mapValue,
            MapValue<BString, Object> otherMapValue, BString val) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $lambda$_2"));
    }
}
