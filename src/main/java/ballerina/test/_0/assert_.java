/*
 * Checks assertions on a test's values and, when one fails, ends the call by throwing a TestError
 * whose detail record carries the message and the failure category. Equality failures get a
 * message built by getInequalityErrorMsg: both values quoted and shortened, with their types when
 * those differ, and then a diff chosen by the kind of the two values. The diff for two mappings
 * comes from getMapValueDiff. It joins a key diff with compareMapValues, which walks
 * getValueComparison recursively and threads a running count of differing leaves so that only the
 * first mapValueDiffLimit are written out. The `$..._msg` functions supply default messages, and
 * the `$annot_func$` functions build the Java-interop annotations that bind helper functions to
 * methods of this class.
 */
package ballerina.test._0;

import ballerina.test._0.constants.tuple_types.StringIntTupleType;
import ballerina.test._0.constants.type_ref_types.TestError;
import ballerina.test._0.identifiers.constants.arrayLengthsMismatchMessage;
import ballerina.test._0.identifiers.constants.arraysNotEqualMessage;
import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test.constants.strings.AssertClassName;
import ballerina.test.constants.strings.AssertFailureKind;
import ballerina.test.constants.strings.AssertionFailedMessage;
import ballerina.test.constants.strings.CategoryKey;
import ballerina.test.constants.strings.ClassKey;
import ballerina.test.constants.strings.CompareMapValuesMethodName;
import ballerina.test.constants.strings.EmptyString;
import ballerina.test.constants.strings.GetInequalityErrorMsgMethodName;
import ballerina.test.constants.strings.GetKeyArrayMethodName;
import ballerina.test.constants.strings.GetMapValueDiffMethodName;
import ballerina.test.constants.strings.GetValueComparisonMethodName;
import ballerina.test.constants.strings.JavaMethodAnnotationKey;
import ballerina.test.constants.strings.MessageKey;
import ballerina.test.constants.strings.NameKey;
import ballerina.test.constants.strings.QuoteSymbol;
import ballerina.test.constants.strings.TestFailedMessage;
import ballerina.test.typedescs.$AssertError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.Map;
import java.util.Set;

/**
 * The module's assertion functions, the defaults of their message parameters and their helpers.
 */
public class assert_ {

    /**
     * The module constant mapValueDiffLimit: how many differing values a diff lists.
     */
    private static final long mapValueDiffLimit = 5L;

    /**
     * The module constant maxArgLength: how many characters of a value the message shows.
     */
    private static final int maxArgLength = 80;

    /**
     * Every member is static, so the private constructor keeps the class from being instantiated.
     */
    private assert_() {
    }

    public static void assertEquals(Strand strand, Object actual, Object expected, BString msg) {
        // Equality here is the value equality that TypeChecker.isEqual decides, not identity.
        if (!TypeChecker.isEqual(actual, expected)) {
            BString errorMsg = getInequalityErrorMsg(strand, actual, expected, msg);
            // Throwing the error value ends the call, so a failed assertion never returns
            // normally.
            throw createBallerinaError(strand, errorMsg, AssertFailureKind.value);
        }
    }

    public static void assertNotEquals(Strand strand, Object actual, Object expected, BString msg) {
        if (TypeChecker.isEqual(actual, expected)) {
            // The values are equal here, so no diff is attached and neither value is shown with
            // its type.
            BString errorMsg = StringUtils.fromString(msg.getValue() + "\nexpected: not equal to "
                    + quoted(strand, expected, false) + "\nactual  : " + quoted(strand, actual, false));
            throw createBallerinaError(strand, errorMsg, AssertFailureKind.value);
        }
    }

    public static void assertExactEquals(Strand strand, Object actual, Object expected,
            BString msg) {
        // Identity as TypeChecker.isReferenceEqual decides it. Two equal but separately built
        // lists fail this check and get the same diff as assertEquals.
        if (!TypeChecker.isReferenceEqual(actual, expected)) {
            BString errorMsg = getInequalityErrorMsg(strand, actual, expected, msg);
            throw createBallerinaError(strand, errorMsg, AssertFailureKind.value);
        }
    }

    public static void assertNotExactEquals(Strand strand, Object actual, Object expected,
            BString msg) {
        if (TypeChecker.isReferenceEqual(actual, expected)) {
            BString errorMsg = StringUtils.fromString(msg.getValue() + "\nexpected: not exactly equal to "
                    + quoted(strand, expected, false) + "\nactual  : " + quoted(strand, actual, false));
            throw createBallerinaError(strand, errorMsg, AssertFailureKind.value);
        }
    }

    public static void assertTrue(Strand strand, boolean condition, BString msg) {
        if (!condition) {
            // The caller's message is the whole error message; there are no expected or actual
            // lines.
            throw createBallerinaError(strand, msg, AssertFailureKind.value);
        }
    }

    public static void assertFalse(Strand strand, boolean condition, BString msg) {
        if (condition) {
            throw createBallerinaError(strand, msg, AssertFailureKind.value);
        }
    }

    public static void assertFail(Strand strand, BString msg) {
        // Fails unconditionally, so reaching this call is itself the failure.
        throw createBallerinaError(strand, msg, AssertFailureKind.value);
    }

    /**
     * The message, the expected and the actual value (each with its type when the types differ),
     * and what differs between them: where two strings part, the keys and values of two mappings,
     * the lengths or members of two lists.
     */
    public static BString getInequalityErrorMsg(Strand strand, Object actual, Object expected,
            BString msg) {
        // Types are shown only when the two type names differ. For actual 1 and expected 1.0, each
        // value is prefixed with its own type in angle brackets, which tells apart values whose
        // text looks alike.
        boolean withType = !external.getBallerinaType(strand, actual)
                .equals(external.getBallerinaType(strand, expected));
        String errorMsg = msg.getValue() + "\nexpected: " + quoted(strand, expected, withType)
                + "\nactual  : " + quoted(strand, actual, withType);
        String diff = EmptyString.value.getValue();
        // The cases are tried in order: strings, then mappings, then lists. Two values of
        // different kinds, or of any other kind, get no diff.
        if (actual instanceof BString actualString && expected instanceof BString expectedString) {
            diff = external.getStringDiff(strand, actualString, expectedString).getValue();
        } else if (actual instanceof MapValueImpl<?, ?> actualMap
                && expected instanceof MapValueImpl<?, ?> expectedMap) {
            // The casts assume string keys, which Ballerina mappings have.
            diff = getMapValueDiff(strand, (MapValueImpl<BString, Object>) actualMap,
                    (MapValueImpl<BString, Object>) expectedMap).getValue();
        } else if (actual instanceof ArrayValue actualList && expected instanceof ArrayValue expectedList) {
            // When the lengths differ, only the lengths are reported. For expected [1,2,3] and
            // actual [1,2], the lines are "expected length: 3" and "actual length  : 2", with no
            // member comparison.
            if (actualList.size() != expectedList.size()) {
                diff = arrayLengthsMismatchMessage.value.getValue() + "\nexpected length: "
                        + expectedList.size() + "\nactual length  : " + actualList.size();
            } else {
                // Equal lengths are compared member by member from an empty path with a count of
                // 0. Element paths start as "[0]", and a mapping inside an element gives paths
                // such as "[0].a".
                ArrayValue comparison = getValueComparison(strand, actual, expected, EmptyString.value, 0L);
                diff = arraysNotEqualMessage.value.getValue() + comparison.get(0)
                        + moreDifferences((Long) comparison.get(1));
            }
        }
        // Values such as two unequal ints produce an empty diff, so the Diff section is left out.
        if (!diff.isEmpty()) {
            errorMsg += "\n\nDiff    :\n" + diff;
        }
        return StringUtils.fromString(errorMsg);
    }

    /**
     * The differences between two values at the key path keyVal, as [text, count]: mappings with
     * the same keys and lists of the same length are compared member by member, anything else as a
     * whole. count is the number of differing values found before; only the first
     * mapValueDiffLimit of them are written, each as a paragraph of its own.
     */
    public static ArrayValue getValueComparison(Strand strand, Object actual, Object expected,
            BString keyVal, long count) {
        // Results are collected here and returned with the updated count, so sibling calls keep
        // numbering from where the previous one stopped.
        StringBuilder diff = new StringBuilder();
        // Key sets are compared without regard to order. Mappings whose keys differ are treated as
        // single unequal values and are not descended into.
        if (actual instanceof MapValueImpl<?, ?> actualMap && expected instanceof MapValueImpl<?, ?> expectedMap
                && Set.of(actualMap.getKeys()).equals(Set.of(expectedMap.getKeys()))) {
            // Members are walked in the expected mapping's order, which fixes the order of the
            // paragraphs.
            for (Map.Entry<?, ?> entry : expectedMap.entrySet()) {
                String key = StringUtils.getStringValue(entry.getKey());
                // Paths are joined with dots, and a top-level key stands alone. With keyVal "a"
                // and key "b", the path is "a.b".
                String path = keyVal.getValue().isEmpty() ? key : keyVal.getValue() + "." + key;
                ArrayValue comparison = getValueComparison(strand, actualMap.get(entry.getKey()), entry.getValue(),
                        StringUtils.fromString(path), count);
                diff.append(comparison.get(0));
                count = (Long) comparison.get(1);
            }
        } else if (actual instanceof ArrayValue actualList && expected instanceof ArrayValue expectedList
                && actualList.size() == expectedList.size()) {
            for (int i = 0; i < expectedList.size(); i++) {
                ArrayValue comparison = getValueComparison(strand, actualList.get(i), expectedList.get(i),
                        StringUtils.fromString(keyVal.getValue() + "[" + i + "]"), count);
                diff.append(comparison.get(0));
                count = (Long) comparison.get(1);
            }
        } else if (!TypeChecker.isEqual(actual, expected)) {
            count++;
            // Differences past the limit are still counted but not written. With 7 differences, 5
            // paragraphs appear and moreDifferences reports the other 2.
            if (count <= mapValueDiffLimit) {
                boolean withType = !external.getBallerinaType(strand, actual)
                        .equals(external.getBallerinaType(strand, expected));
                diff.append("\n\nkey: ").append(keyVal.getValue())
                        .append("\nexpected value: ").append(quoted(strand, expected, withType))
                        .append("\nactual value  : ").append(quoted(strand, actual, withType));
            }
        }
        // The result is a [string, int] tuple. Callers read the text at index 0 and the count, as
        // a Long, at index 1.
        ListInitialValueEntry[] members = {new ListInitialValueEntry.ExpressionEntry(StringUtils.fromString(
                diff.toString())), new ListInitialValueEntry.ExpressionEntry(count)};
        return new ArrayValueImpl(StringIntTupleType.get(), (BListInitialValueEntry[]) members);
    }

    /**
     * The values that differ under the keys both mappings have, in the order of the expected
     * mapping.
     */
    public static BString compareMapValues(Strand strand, MapValueImpl<String, Object> actualMap,
            MapValueImpl<String, Object> expectedMap) {
        StringBuilder diff = new StringBuilder();
        // Each call starts its own count, so the omitted-values line covers this pair of mappings
        // only.
        long count = 0L;
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) expectedMap).entrySet()) {
            // A key the actual mapping lacks is skipped here because the key diff already reports
            // it. A key only the actual mapping has is never visited, since the loop walks the
            // expected mapping.
            if (!actualMap.containsKey(entry.getKey())) {
                continue;
            }
            ArrayValue comparison = getValueComparison(strand, actualMap.get(entry.getKey()), entry.getValue(),
                    StringUtils.fromString(StringUtils.getStringValue(entry.getKey())), count);
            diff.append(comparison.get(0));
            count = (Long) comparison.get(1);
        }
        // The omitted-values line comes after all the paragraphs.
        return StringUtils.fromString(diff + moreDifferences(count));
    }

    /**
     * The keys only one of the mappings has, then the values that differ.
     */
    public static BString getMapValueDiff(Strand strand, MapValueImpl<BString, Object> actualMap,
            MapValueImpl<BString, Object> expectedMap) {
        // Both key lists are built by getKeyArray. The raw casts let string-keyed mappings pass as
        // the Object-keyed mappings it takes.
        BString keysDiff = external.getKeysDiff(strand, getKeyArray(strand, (MapValueImpl) actualMap),
                getKeyArray(strand, (MapValueImpl) expectedMap));
        BString valuesDiff = compareMapValues(strand, (MapValueImpl) actualMap, (MapValueImpl) expectedMap);
        // Value paragraphs begin with blank lines, so stripping leading whitespace makes the diff
        // start with its first text line even when there is no key diff.
        return StringUtils.fromString((keysDiff.getValue() + valuesDiff.getValue()).stripLeading());
    }

    /**
     * The keys of the mapping, in its order, as a read-only list of strings.
     */
    public static ArrayValue getKeyArray(Strand strand, MapValueImpl<Object, Object> valueMap) {
        Object[] keys = valueMap.getKeys();
        ListInitialValueEntry[] members = new ListInitialValueEntry[keys.length];
        for (int i = 0; i < keys.length; i++) {
            members[i] = new ListInitialValueEntry.ExpressionEntry(StringUtils.fromString(
                    StringUtils.getStringValue(keys[i])));
        }
        // The list is typed as a read-only string array and then frozen to match that type.
        ArrayValue keyArray = new ArrayValueImpl(StringArrayReadonly.arrayType, (BListInitialValueEntry[]) members);
        TypeChecker.freeze(keyArray);
        return keyArray;
    }

    /**
     * The string cut to its first maxArgLength characters, with "..." after it when it was longer.
     */
    public static BString getFormattedString(Strand strand, BString str) {
        // Strings of at most maxArgLength characters come back unchanged, as the same object.
        if (str.length() <= maxArgLength) {
            return str;
        }
        String value = str.getValue();
        // The cut counts code points, so a surrogate pair is never split. A 100-character value
        // becomes its first 80 characters followed by "...".
        return StringUtils.fromString(value.substring(0, value.offsetByCodePoints(0, maxArgLength)) + "...");
    }

    /**
     * A TestError whose message is errorMessage and whose detail is an AssertError record with
     * that message and the category.
     */
    public static ErrorValue createBallerinaError(Strand strand, BString errorMessage,
            BString category) {
        // The AssertError record is created empty and then filled, so the message and category
        // keys are the only fields set here.
        MapValue details = (MapValue) $AssertError.v.instantiate(new BMapInitialValueEntry[0]);
        details.put(MessageKey.value, errorMessage);
        details.put(CategoryKey.value, category);
        // The error is created with no cause. The message appears both as the error's own message
        // and in its detail.
        return new ErrorValue(TestError.get(), errorMessage, null, details);
    }

    /**
     * Default-value functions for the msg parameters take the parameters that come before msg and
     * ignore them.
     */
    public static BString $assertEquals_msg(Strand strand, Object actual, Object expected) {
        return AssertionFailedMessage.value;
    }

    public static BString $assertNotEquals_msg(Strand strand, Object actual, Object expected) {
        return AssertionFailedMessage.value;
    }

    public static BString $assertExactEquals_msg(Strand strand, Object actual, Object expected) {
        return AssertionFailedMessage.value;
    }

    public static BString $assertNotExactEquals_msg(Strand strand, Object actual, Object expected) {
        return AssertionFailedMessage.value;
    }

    public static BString $getInequalityErrorMsg_msg(Strand strand, Object actual,
            Object expected) {
        return AssertionFailedMessage.value;
    }

    public static BString $assertTrue_msg(Strand strand, boolean condition) {
        return AssertionFailedMessage.value;
    }

    public static BString $assertFalse_msg(Strand strand, boolean condition) {
        return AssertionFailedMessage.value;
    }

    /**
     * assertFail's default differs from the others because it uses TestFailedMessage.
     */
    public static BString $assertFail_msg(Strand strand) {
        return TestFailedMessage.value;
    }

    /**
     * Each annotation function returns the annotations for one external helper and names the
     * method of this class that implements it.
     */
    public static MapValue $annot_func$_0(Strand strand) {
        return javaMethodAnnotation(GetInequalityErrorMsgMethodName.s);
    }

    public static MapValue $annot_func$_2(Strand strand) {
        return javaMethodAnnotation(GetKeyArrayMethodName.s);
    }

    public static MapValue $annot_func$_4(Strand strand) {
        return javaMethodAnnotation(GetMapValueDiffMethodName.s);
    }

    public static MapValue $annot_func$_6(Strand strand) {
        return javaMethodAnnotation(GetValueComparisonMethodName.s);
    }

    public static MapValue $annot_func$_8(Strand strand) {
        return javaMethodAnnotation(CompareMapValuesMethodName.value);
    }

    /**
     * The annotations of an external function implemented by the method of that name in this
     * class: the Java-interop module's Method annotation, naming the class and the method.
     */
    private static MapValue javaMethodAnnotation(BString methodName) {
        // The class and method name go in an anydata map, the value of the Method annotation.
        MapValue method = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false))
                .instantiate(new BMapInitialValueEntry[0]);
        method.put(ClassKey.value, AssertClassName.value);
        method.put(NameKey.value, methodName);
        MapValue annotations = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false))
                .instantiate(new BMapInitialValueEntry[0]);
        // The outer map is keyed by the annotation's identifier and holds the Method map as its
        // value.
        annotations.put(JavaMethodAnnotationKey.value, method);
        return annotations;
    }

    /**
     * A value as the messages show it: in quotes, cut to maxArgLength, after its type in angle
     * brackets when withType is set.
     */
    private static String quoted(Strand strand, Object value, boolean withType) {
        // The value is turned to text and shortened before quoting, so both quote symbols survive
        // the cut.
        String text = QuoteSymbol.value.getValue()
                + getFormattedString(strand, StringUtils.fromString(StringUtils.getStringValue(value))).getValue()
                + QuoteSymbol.value.getValue();
        // The type, when shown, comes before the quoted text.
        return withType ? "<" + external.getBallerinaType(strand, value).getValue() + "> " + text : text;
    }

    /**
     * The line that says how many differing values were left out, or nothing when none were.
     */
    private static String moreDifferences(long count) {
        // With mapValueDiffLimit 5, a count of 7 gives "... and 2 more differing values", and a
        // count of 5 or less gives the empty string.
        return count > mapValueDiffLimit ? "\n\n... and " + (count - mapValueDiffLimit) + " more differing values"
                : EmptyString.value.getValue();
    }
}
