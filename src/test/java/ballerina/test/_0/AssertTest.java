/*
 * Exercises the test module's assertion functions and their failure messages against a module
 * started once before all tests. Each test calls the module's functions either directly through
 * assert_ and external or by name through function_calls.call, all on one shared Strand. Failing
 * assertions surface as thrown ErrorValue instances, which the helpers message and fails catch and
 * check for the assert-failure category. The map and list helpers build runtime values in the
 * shape the assertions compare.
 */
package ballerina.test._0;

import ballerina.test._0.constants.function_types.compareMapValues;
import ballerina.test._0.constants.function_types.getInequalityErrorMsg;
import ballerina.test._0.constants.function_types.getKeyArray;
import ballerina.test._0.constants.function_types.getMapValueDiff;
import ballerina.test._0.constants.function_types.getValueComparison;
import ballerina.test._0.constants.type_ref_types.TestError;
import ballerina.test._0.creators.function_calls;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AssertTest {

    /**
     * Created once in startModule and reused by every test, so module initialisation must finish
     * before any test runs.
     */
    private static Strand strand;

    @BeforeAll
    static void startModule() {
        // The runtime is bound to the current module, and every later call resolves that module's
        // functions through it.
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        // Configuration is initialised with no values, arguments or config files, which is enough
        // for the module's init code to run.
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], null, runtime);
        // Runs the module's execute lambda on a non-isolated worker and blocks on get(), so
        // module-level state such as annotation data exists before the strand is created.
        runtime.scheduler.startNonIsolatedWorker(new FPValue<>($_init::$lambda$$moduleExecute$, null,
                "$lambda$$moduleExecute$", false), null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]).get();
        strand = new Strand(runtime.scheduler, "test");
    }

    @Test
    void passingAssertionsReturnAndFailingOnesRaiseTheAssertionError() {
        // Equal nested maps pass, and the default message from $assertEquals_msg is only used on
        // failure.
        assert_.assertEquals(strand, map("a", 1L, "b", list(1L, 2L)), map("a", 1L, "b", list(1L, 2L)),
                assert_.$assertEquals_msg(strand, null, null));
        // A passing assertTrue returns null, so its message never reaches any output.
        assertNull(function_calls.call(strand, "assertTrue", new Object[]{true, str("never shown")}));

        // The default message built by $assertEquals_msg yields the "Assertion Failed!" headline
        // checked below.
        ErrorValue error = fails(() -> function_calls.call(strand, "assertEquals",
                new Object[]{str("actual text"), str("expected text"), function_calls.call(strand,
                        "$assertEquals_msg", new Object[]{null, null})}));
        // The failure carries the module's TestError type, not a generic error type.
        assertSame(TestError.get(), error.getType());
        assertTrue(error.getErrorMessage().getValue().startsWith(
                "Assertion Failed!\nexpected: 'expected text'\nactual  : 'actual text'"));
        // The details map repeats the error message under "message" beside the category.
        MapValue details = (MapValue) error.getDetails();
        assertEquals("assert-failure", details.get(str("category")).toString());
        assertEquals(error.getErrorMessage(), details.get(str("message")));
    }

    @Test
    void eachAssertionFailsOnItsOwnRule() {
        MapValue value = map("a", 1L);
        // Each of these four calls meets its rule and therefore returns without throwing.
        assert_.assertNotEquals(strand, 1L, 2L, str("m"));
        assert_.assertExactEquals(strand, value, value, str("m"));
        assert_.assertNotExactEquals(strand, value, map("a", 1L), str("m"));
        assert_.assertFalse(strand, false, str("m"));

        // Two distinct maps with equal contents fail assertNotEquals, because it compares by value
        // rather than by identity.
        assertEquals("m\nexpected: not equal to '{\"a\":1}'\nactual  : '{\"a\":1}'",
                message(() -> assert_.assertNotEquals(strand, map("a", 1L), value, str("m"))));
        assertEquals("m\nexpected: '{\"a\":1}'\nactual  : '{\"a\":1}'",
                message(() -> assert_.assertExactEquals(strand, map("a", 1L), value, str("m"))));
        assertEquals("m\nexpected: not exactly equal to '3'\nactual  : '3'",
                message(() -> assert_.assertNotExactEquals(strand, 3L, 3L, str("m"))));
        // With the default message, assertFalse shows only the headline and no expected or actual
        // lines.
        assertEquals("Assertion Failed!",
                message(() -> assert_.assertFalse(strand, true, assert_.$assertFalse_msg(strand, true))));
        // assertFail always fails; its default message is "Test Failed!".
        assertEquals("Test Failed!", message(() -> function_calls.call(strand, "assertFail",
                new Object[]{function_calls.call(strand, "$assertFail_msg", new Object[0])})));
    }

    @Test
    void valuesShowTheirTypesWhenTheTypesDifferAndAreCutWhenLong() {
        // The types are printed because 1 and 1.0 differ in type: int against float.
        assertEquals("m\nexpected: <float> '1.0'\nactual  : <int> '1'",
                message(() -> assert_.assertEquals(strand, 1L, 1.0, str("m"))));
        // An empty list is built as int[] by the list helper, and null is shown as type () with an
        // empty value.
        assertEquals("m\nexpected: <()> ''\nactual  : <int[]> '[]'",
                message(() -> assert_.assertEquals(strand, list(), null, str("m"))));
        // The strings differ only after character 100, so both are longer than the cut length.
        String longText = "x".repeat(100);
        String headline = message(() -> assert_.assertEquals(strand, str(longText + "y"), str(longText), str("m")))
                .split("\n")[1];
        // The expected value is cut to its first 80 characters followed by "...".
        assertEquals("expected: '" + "x".repeat(80) + "...'", headline);
    }

    @Test
    void stringDiffShowsTheLineAndColumnWhereTheStringsPart() {
        // The repeated sentence is 45 characters long, so the prefix spans 135 characters.
        String prefix = "The quick brown fox jumps over the lazy dog. ".repeat(3);
        String diff = external.getStringDiff(strand, str(prefix + "A cat sleeps."), str(prefix + "A dog sleeps."))
                .getValue();
        // After the 135-character prefix and "A ", 'c' meets 'd' at column 138. The excerpt starts
        // 30 characters before that point, and the caret sits 43 columns in: the 10 characters of
        // "expected: ", the 3 of "...", and 30 more.
        assertEquals("first difference at line 1, column 138:\n"
                + "expected: ...ox jumps over the lazy dog. A dog sleeps.\n"
                + "actual  : ...ox jumps over the lazy dog. A cat sleeps.\n"
                + " ".repeat(43) + "^", diff);

        assertEquals("first difference at line 2, column 3:\nexpected: two\nactual  : twin\n            ^",
                external.getStringDiff(strand, str("one\ntwin\nthree"), str("one\ntwo\nthree")).getValue());
        // When one string is a prefix of the other, the difference is the column just past the
        // shorter one's end.
        assertEquals("first difference at line 1, column 4:\nexpected: abc\nactual  : abcd\n             ^",
                external.getStringDiff(strand, str("abcd"), str("abc")).getValue());
        // Identical strings give an empty diff.
        assertEquals("", external.getStringDiff(strand, str("same"), str("same")).getValue());
        // assertEquals on strings appends the same text getStringDiff produces, under a "Diff
        // :" heading.
        assertTrue(message(() -> assert_.assertEquals(strand, str(prefix + "A cat"), str(prefix + "A dog"),
                str("m"))).endsWith("\n\nDiff    :\n" + external.getStringDiff(strand, str(prefix + "A cat"),
                str(prefix + "A dog"))));
    }

    @Test
    void mapDiffShowsTheKeysOnlyOneHasAndTheValuesThatDiffer() {
        // Key d appears only in actual, c only in expected, and b plus the nested n.p and n.q[1]
        // hold different values.
        MapValue actual = map("a", 1L, "b", str("x"), "n", map("p", 1L, "q", list(1L, 2L)), "d", 4L);
        MapValue expected = map("a", 1L, "b", str("y"), "n", map("p", 2L, "q", list(1L, 3L)), "c", 3L);
        // Nested differences are reported by dotted paths for maps and bracketed indexes for
        // lists, after the lists of keys that only one side has.
        assertTrue(message(() -> assert_.assertEquals(strand, actual, expected, str("m"))).endsWith(
                "\n\nDiff    :\n"
                + "keys only in expected: [\"c\"]\n"
                + "keys only in actual  : [\"d\"]\n\n"
                + "key: b\nexpected value: 'y'\nactual value  : 'x'\n\n"
                + "key: n.p\nexpected value: '2'\nactual value  : '1'\n\n"
                + "key: n.q[1]\nexpected value: '3'\nactual value  : '2'"));

        // The value types differ here, int against map<anydata>, so both values are prefixed with
        // their types.
        assertEquals("key: a\nexpected value: <map<anydata>> '{\"z\":1}'\nactual value  : <int> '1'",
                assert_.getMapValueDiff(strand, (MapValueImpl) map("a", 1L),
                        (MapValueImpl) map("a", map("z", 1L))).getValue());
        // The nested maps share no key, so the whole value under n is reported rather than a
        // deeper path.
        assertEquals("key: n\nexpected value: '{\"y\":1}'\nactual value  : '{\"x\":1}'",
                assert_.getMapValueDiff(strand, (MapValueImpl) map("n",
                        map("x", 1L)), (MapValueImpl) map("n",
                        map("y", 1L))).getValue());
    }

    @Test
    void diffsListAtMostTheLimitOfDifferingValues() {
        // All seven keys differ, which is two more than the diff lists.
        MapValue actual = map("k1", 1L, "k2", 1L, "k3", 1L, "k4", 1L, "k5", 1L, "k6", 1L, "k7", 1L);
        MapValue expected = map("k1", 2L, "k2", 2L, "k3", 2L, "k4", 2L, "k5", 2L, "k6", 2L, "k7", 2L);
        String diff = ((BString) function_calls.call(strand, "compareMapValues", new Object[]{actual, expected}))
                .getValue();
        assertTrue(diff.contains("key: k5\n"));
        assertFalse(diff.contains("key: k6\n"));
        // The first five differing keys, k1 to k5, are written, and the last two are only counted.
        assertTrue(diff.endsWith("\n\n... and 2 more differing values"));

        // The count of 5 passed in is already at the limit, so the differing member at xs[1] is
        // not written. The count comes back as 6.
        ArrayValue comparison = (ArrayValue) function_calls.call(strand, "getValueComparison",
                new Object[]{list(1L, 2L), list(1L, 5L), str("xs"), 5L});
        assertEquals("", comparison.get(0).toString());
        assertEquals(6L, comparison.get(1));
    }

    @Test
    void listDiffSaysWhetherTheLengthsOrTheMembersDiffer() {
        assertTrue(message(() -> assert_.assertEquals(strand, list(1L, 2L), list(1L, 2L, 3L), str("m"))).endsWith(
                "\n\nDiff    :\nArray lengths are not equal\nexpected length: 3\nactual length  : 2"));
        assertTrue(message(() -> assert_.assertEquals(strand, list(1L, 2L), list(1L, 3L), str("m"))).endsWith(
                "\n\nDiff    :\nArrays are not equal\n\nkey: [1]\nexpected value: '3'\nactual value  : '2'"));
    }

    @Test
    void externalAssertionHelpersCarryTheAnnotationThatNamesTheirJavaMethod() throws Exception {
        // Building the function types registers their annotations.
        assertNotNull(getInequalityErrorMsg.v);
        assertNotNull(getKeyArray.v);
        assertNotNull(getMapValueDiff.v);
        assertNotNull(getValueComparison.v);
        assertNotNull(compareMapValues.functionType);
        // Each name is both the key of its annotation data and the Java method the annotation must
        // point to.
        for (String function : new String[]{"getInequalityErrorMsg", "getKeyArray", "getMapValueDiff",
                "getValueComparison", "compareMapValues"}) {
            // Annotation data is keyed by function name, then by the qualified name of the java
            // Method annotation.
            MapValue method = (MapValue) ((MapValue) $annotation_data.data.get(str(function)))
                    .get(str("ballerina/jballerina.java:0:Method"));
            // Class.forName throws if the annotated class is not on the test classpath, which
            // fails the test.
            Class<?> owner = Class.forName(method.get(str("class")).toString());
            assertEquals(function, method.get(str("name")).toString());
            // Only the public method name is checked here, not its parameter types.
            assertNotNull(Arrays.stream(owner.getMethods()).filter(m -> m.getName().equals(function))
                    .findFirst().orElse(null));
        }
    }

    @Test
    void sprintfPutsTheValuesIntoTheFormat() {
        // %d takes the int, %s the list as JSON text and the string, %.2f rounds 0.5 to 0.50, and
        // %b prints the boolean.
        assertEquals("3 of [1,2] are 'done' (0.50, true)", ((BString) function_calls.call(strand, "sprintf",
                new Object[]{str("%d of %s are '%s' (%.2f, %b)"), list(3L, list(1L, 2L), str("done"), 0.5, true)}))
                .getValue());
    }

    /**
     * Returns the error text of a failure and fails the test if nothing is thrown.
     */
    private static String message(Executable executable) {
        return fails(executable).getErrorMessage().getValue();
    }

    /**
     * Requires an ErrorValue carrying the assert-failure category, so errors of other kinds fail
     * the calling test.
     */
    private static ErrorValue fails(Executable executable) {
        ErrorValue error = assertThrows(ErrorValue.class, executable);
        assertEquals("assert-failure", ((MapValue) error.getDetails()).get(str("category")).toString());
        return error;
    }

    private static BString str(String value) {
        return StringUtils.fromString(value);
    }

    /**
     * Builds a map<anydata> from alternating key and value arguments; an odd count throws
     * ArrayIndexOutOfBoundsException on the last key.
     */
    private static MapValue map(Object... keysAndValues) {
        MapValue map = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false))
                .instantiate(new BMapInitialValueEntry[0]);
        // Each key is converted to a BString, so lookups must use str as well.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(str((String) keysAndValues[i]), keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Builds a list whose element type depends on its members, which changes the type shown in
     * mismatch messages.
     */
    private static ArrayValue list(Object... members) {
        ListInitialValueEntry[] entries = new ListInitialValueEntry[members.length];
        for (int i = 0; i < members.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(members[i]);
        }
        // allMatch is true for no members, so an empty list is typed int[], as the mismatch test
        // expects.
        boolean ints = Arrays.stream(members).allMatch(m -> m instanceof Long);
        return new ArrayValueImpl(new BArrayType(ints ? PredefinedTypes.TYPE_INT : PredefinedTypes.TYPE_ANYDATA, -1,
                false, 0), (BListInitialValueEntry[]) entries);
    }
}
