/*
 * Tests how the suite's options choose which registered tests and data-provider cases run. Each
 * scenario sets options, takes a fresh strand and calls run. run registers five tests: base,
 * testFast in group fast, testSlow in groups slow and fast, needsBase depending on base, and
 * testData fed three cases. It then starts the suite and compares the recorded names with the
 * expected order. The remaining tests call filter's parsing and prefix helpers directly, and check
 * rerunning failed tests from a rerun file.
 */
package ballerina.test._0;

import ballerina.test.constants.array_types.AnyOrErrorArray;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static ballerina.test._0.TestModule.fresh;
import static ballerina.test._0.TestModule.function;
import static ballerina.test._0.TestModule.functions;
import static ballerina.test._0.TestModule.options;
import static ballerina.test._0.TestModule.output;
import static ballerina.test._0.TestModule.register;
import static ballerina.test._0.TestModule.s;
import static ballerina.test._0.TestModule.strings;
import static ballerina.test._0.TestModule.test;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FilterTest {

    /**
     * Names of test functions in the order they were invoked; data cases appear as testData#key.
     */
    private final List<String> ran = new ArrayList<>();

    /**
     * Builds test code that appends name to ran and returns null, so invocation order is all it
     * records.
     */
    private FPValue.Code logs(String name) {
        return args -> {
            ran.add(name);
            return null;
        };
    }

    /**
     * Registers the suite, runs it, and gives what the run printed; the tests and cases that ran
     * are in ran.
     */
    private String run(Strand strand) {
        // Cleared so ran holds only this run; the named-tests scenario calls run several times on
        // one instance.
        ran.clear();
        FPValue<Object[], Object> base = test("base", logs("base"));
        // Case key to a one-element argument list; the key "a b" holds a space, which filters must
        // match both encoded as %20 and escaped in JSON.
        MapValueImpl<BString, Object> cases = new MapValueImpl<>(new BMapType(AnyOrErrorArray.arrayType, false));
        for (String key : new String[]{"one", "two", "a b"}) {
            cases.put(s(key), new ArrayValueImpl(AnyOrErrorArray.arrayType,
                    new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(s(key))}));
        }
        register(base,
                test("testFast", logs("testFast"), "groups", strings("fast")),
                test("testSlow", logs("testSlow"), "groups", strings("slow", "fast")),
                test("needsBase", logs("needsBase"), "dependsOn", functions(base)),
                test("testData", args -> {
                    // Records the second argument, which the expected lists show is the case key,
                    // e.g. testData#one.
                    ran.add("testData#" + args[1]);
                    return null;
                }, "dataProvider", function("cases", args -> cases)));
        // output captures what starting the suite prints, which the list-groups check compares.
        return output(() -> execute.startSuite(strand));
    }

    @Test
    void namedTestsRunAloneOrByPatternModulePrefixOrCaseKey() {
        // Each row pairs a test filter with the expected invocation order. For example,
        // "needsBase" also runs base because of dependsOn, and "testData#t*" matches only the key
        // two.
        String[][] runs = {
                {"", "base,testData#one,testData#two,testData#a b,testFast,testSlow,needsBase"},
                {"testFast", "testFast"},
                {"test*", "testData#one,testData#two,testData#a b,testFast,testSlow"},
                {"pkg:testFast,other:testSlow", "testFast"},
                {"testData#two,testData#a%20b", "testData#two,testData#a b"},
                {"testData#t*", "testData#two"},
                {"needsBase", "base,needsBase"}};
        for (String[] run : runs) {
            Strand strand = fresh();
            // The fifth argument is the test filter; the rest are left empty.
            options("", "", "", "", run[0], "", "");
            run(strand);
            // The filter string is the failure message, so a broken row names itself.
            assertEquals(List.of(run[1].split(",")), ran, run[0]);
        }
    }

    @Test
    void groupsSelectTestsAndDisabledGroupsLeaveThemOutAndListingGroupsRunsNothing() {
        Strand strand = fresh();
        // Group slow keeps only testSlow; base does not run because nothing selected depends on
        // it.
        options("", "", "slow", "", "", "", "");
        run(strand);
        assertEquals(List.of("testSlow"), ran);

        strand = fresh();
        // Disabling fast drops testSlow too, since testSlow is also in fast.
        options("", "", "", "fast", "", "", "");
        run(strand);
        assertEquals(List.of("base", "testData#one", "testData#two", "testData#a b", "needsBase"), ran);

        strand = fresh();
        // The last argument lists the groups: they are printed sorted, and no test runs.
        options("", "", "", "", "", "", "true");
        String printed = run(strand);
        assertEquals(List.of(), ran);
        assertEquals("\tFollowing groups are available :\n\t[fast, slow]\n", printed);
    }

    @Test
    void optionValuesAreParsedOrRejected() {
        Strand strand = fresh();
        // An empty value means false, and TRUE is accepted regardless of case.
        assertFalse(filter.parseBooleanInput(strand, s(""), s("report")));
        assertTrue(filter.parseBooleanInput(strand, s("TRUE"), s("report")));
        ErrorValue invalid = assertThrows(ErrorValue.class,
                () -> filter.parseBooleanInput(strand, s("yes"), s("report")));
        assertEquals("invalid value for 'report': 'yes', expected true or false", invalid.getMessage());
        // An empty value gives 0 and negative numbers parse, but a decimal is an error.
        assertEquals(0L, filter.parseIntegerInput(strand, s(""), s("workers")));
        assertEquals(-12L, filter.parseIntegerInput(strand, s("-12"), s("workers")));
        assertThrows(ErrorValue.class, () -> filter.parseIntegerInput(strand, s("1.5"), s("workers")));
        // Values split on commas only, so b#c stays one value.
        assertEquals(0, filter.parseStringArrayInput(strand, s("")).size());
        ArrayValue values = filter.parseStringArrayInput(strand, s("a,b#c"));
        assertEquals(List.of(s("a"), s("b#c")), List.of(values.getValues()));
    }

    @Test
    void aModulePrefixComesBeforeAnyCaseKeyAndNamesThePackageOrPackageDotModule() {
        Strand strand = fresh();
        // A colon counts as a module prefix only before the #; after it, the colon belongs to the
        // case key.
        assertTrue(filter.containsAPrefix(strand, s("mod:test#key")));
        assertFalse(filter.containsAPrefix(strand, s("test#key:1")));
        assertTrue(filter.containsDataKeySuffix(strand, s("test#key:1")));
        assertTrue(filter.containsModulePrefix(strand, s("pkg"), s("pkg"), s("pkg:test")));
        assertFalse(filter.containsModulePrefix(strand, s("pkg"), s("util"), s("pkg:test")));
        // The package.module form matches when the module differs from the package name.
        assertTrue(filter.containsModulePrefix(strand, s("pkg"), s("util"), s("pkg.util:test")));
        assertFalse(filter.containsModulePrefix(strand, s("pkg"), s("util"), s("test")));
        // The second and third values set the package and module that getFullModuleName joins with
        // a dot.
        filter.setTestOptions(strand, s(""), s("pkg"), s("util"), s(""), s(""), s(""), s(""), s(""), s(""), s(""),
                s(""));
        assertEquals(s("pkg.util"), filter.getFullModuleName(strand));
    }

    @Test
    void rerunningFailedTestsRunsWhatTheRerunFileListsForThisModule(@TempDir Path target) throws Exception {
        // The rerun file is read from cache/tests_cache under the target directory passed as the
        // first option.
        Path rerunFile = target.resolve("cache/tests_cache/rerun_test.json");
        Files.createDirectories(rerunFile.getParent());
        Files.writeString(rerunFile, "{\"other\": {\"testNames\": [\"testFast\"], \"testModuleNames\": {},"
                + " \"subTestNames\": {}},\n \"pkg\": {\"testNames\": [\"testSlow\", \"testData\"],"
                + " \"testModuleNames\": {\"testSlow\": \"pkg\", \"testData\": \"pkg\"},"
                + " \"subTestNames\": {\"testData\": [\"two\", \"a\\u0020b\"]}}}");
        Strand strand = fresh();
        // Rerun is on, so the testFast filter is ignored; testData's cases run before testSlow, in
        // registration order.
        options(target.toString(), "", "", "", "testFast", "true", "");
        run(strand);
        assertEquals(List.of("testData#two", "testData#a b", "testSlow"), ran);

        Files.delete(rerunFile);
        strand = fresh();
        // The missing-file notice is printed while options are set, so output wraps options rather
        // than run.
        String printed = output(() -> options(target.toString(), "", "", "", "", "true", ""));
        run(strand);
        assertEquals(List.of(), ran);
        assertTrue(printed.contains("no failed tests to rerun: the file '" + rerunFile + "' does not exist"), printed);
    }
}
