package ballerina.test._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The module's assertion functions, the defaults of their message parameters and their helpers.
 */
public class assert_ {

    private assert_() {
    }

    public static void assertEquals(Strand strand, Object actual, Object expected, BString msg) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: assertEquals"));
    }

    public static void assertNotEquals(Strand strand, Object actual, Object expected, BString msg) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: assertNotEquals"));
    }

    public static void assertExactEquals(Strand strand, Object actual, Object expected,
            BString msg) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: assertExactEquals"));
    }

    public static void assertNotExactEquals(Strand strand, Object actual, Object expected,
            BString msg) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: assertNotExactEquals"));
    }

    public static void assertTrue(Strand strand, boolean condition, BString msg) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: assertTrue"));
    }

    public static void assertFalse(Strand strand, boolean condition, BString msg) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: assertFalse"));
    }

    public static void assertFail(Strand strand, BString msg) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: assertFail"));
    }

    public static BString getInequalityErrorMsg(Strand strand, Object actual, Object expected,
            BString msg) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getInequalityErrorMsg"));
    }

    public static ArrayValue getValueComparison(Strand strand, Object actual, Object expected,
            BString keyVal, long count) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getValueComparison"));
    }

    public static BString compareMapValues(Strand strand, MapValueImpl<String, Object> actualMap,
            MapValueImpl<String, Object> expectedMap) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: compareMapValues"));
    }

    public static BString getMapValueDiff(Strand strand, MapValueImpl<BString, Object> actualMap,
            MapValueImpl<BString, Object> expectedMap) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getMapValueDiff"));
    }

    public static ArrayValue getKeyArray(Strand strand, MapValueImpl<Object, Object> valueMap) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getKeyArray"));
    }

    public static BString getFormattedString(Strand strand, BString str) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getFormattedString"));
    }

    public static ErrorValue createBallerinaError(Strand strand, BString errorMessage,
            BString category) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createBallerinaError"));
    }

    public static BString $assertEquals_msg(Strand strand, Object actual, Object expected) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $assertEquals_msg"));
    }

    public static BString $assertNotEquals_msg(Strand strand, Object actual, Object expected) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $assertNotEquals_msg"));
    }

    public static BString $assertExactEquals_msg(Strand strand, Object actual, Object expected) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $assertExactEquals_msg"));
    }

    public static BString $assertNotExactEquals_msg(Strand strand, Object actual, Object expected) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $assertNotExactEquals_msg"));
    }

    public static BString $getInequalityErrorMsg_msg(Strand strand, Object actual,
            Object expected) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $getInequalityErrorMsg_msg"));
    }

    public static BString $assertTrue_msg(Strand strand, boolean condition) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $assertTrue_msg"));
    }

    public static BString $assertFalse_msg(Strand strand, boolean condition) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $assertFalse_msg"));
    }

    public static BString $assertFail_msg(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $assertFail_msg"));
    }

    public static MapValue $annot_func$_0(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $annot_func$_0"));
    }

    public static MapValue $annot_func$_2(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $annot_func$_2"));
    }

    public static MapValue $annot_func$_4(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $annot_func$_4"));
    }

    public static MapValue $annot_func$_6(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $annot_func$_6"));
    }

    public static MapValue $annot_func$_8(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $annot_func$_8"));
    }
}
