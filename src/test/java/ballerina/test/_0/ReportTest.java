package ballerina.test._0;

import ballerina.test.constants.array_types.AnyOrErrorArray;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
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
import static ballerina.test._0.TestModule.test;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ReportTest {

    private final List<String> ran = new ArrayList<>();

    /**
     * Registers the suite, runs it, and gives what the run printed.
     */
    private String run(Strand strand) {
        FPValue<Object[], Object> failing = test("testQuote", args -> {
            ran.add("testQuote");
            throw new ErrorValue(s("said \"no\"\n\tthen\u0001"));
        });
        MapValueImpl<BString, Object> cases = new MapValueImpl<>(new BMapType(AnyOrErrorArray.arrayType, false));
        for (long n = 1; n <= 3; n++) {
            cases.put(s("n" + n), new ArrayValueImpl(AnyOrErrorArray.arrayType,
                    new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(n)}));
        }
        register(test("testPass", args -> {
                    ran.add("testPass");
                    return null;
                }),
                failing,
                test("testAfterQuote", args -> null, "dependsOn", functions(failing)),
                test("testOdd", args -> {
                    ran.add("testOdd#n" + args[1]);
                    return (Long) args[1] % 2 == 0 ? new ErrorValue(s("even")) : null;
                }, "dataProvider", function("cases", args -> cases)));
        return output(() -> execute.startSuite(strand));
    }

    @Test
    void theRunIsReportedOnTheConsoleAndInTheModuleStatusFile(@TempDir Path target) throws Exception {
        Strand strand = fresh();
        options(target.toString(), "true", "", "", "", "", "");
        String printed = run(strand);

        assertEquals("\t\t[pass] testOdd#n1\n\t\t[pass] testOdd#n3\n\t\t[pass] testPass\n"
                + "\n\t\t[fail] testOdd#n2:\n\t\t\teven\n"
                + "\n\t\t[fail] testQuote:\n\t\t\tsaid \"no\"\n\t\t\t\tthen\u0001\n"
                + "\t\t[skip] testAfterQuote\n"
                + "\n\n\t\t3 passing\n\t\t2 failing\n\t\t1 skipped\n", printed);
        assertEquals("{\"totalTests\":6,\"passed\":3,\"failed\":2,\"skipped\":1,\"tests\":["
                + "{\"name\":\"testOdd#n1\",\"status\":\"PASSED\"},"
                + "{\"name\":\"testOdd#n3\",\"status\":\"PASSED\"},"
                + "{\"name\":\"testPass\",\"status\":\"PASSED\"},"
                + "{\"name\":\"testOdd#n2\",\"status\":\"FAILED\",\"message\":\"even\"},"
                + "{\"name\":\"testQuote\",\"status\":\"FAILED\",\"message\":\"said \\\"no\\\"\\n\\tthen\\u0001\"},"
                + "{\"name\":\"testAfterQuote\",\"status\":\"SKIPPED\"}]}",
                Files.readString(target.resolve("module_status.json")));
    }

    @Test
    void theRerunFileKeepsOtherModulesAndARerunRunsOnlyTheFailedTestsAndCases(@TempDir Path target)
            throws Exception {
        Path rerunFile = target.resolve("cache/tests_cache/rerun_test.json");
        Files.createDirectories(rerunFile.getParent());
        Files.writeString(rerunFile, "{\"other\":{\"testNames\":[\"t\\\"1\"],\"testModuleNames\":{\"t\\\"1\":null},"
                + "\"subTestNames\":{}}}");
        Strand strand = fresh();
        options(target.toString(), "", "", "", "", "", "");
        run(strand);
        assertEquals("{\"other\":{\"testNames\":[\"t\\\"1\"],\"testModuleNames\":{\"t\\\"1\":null},"
                + "\"subTestNames\":{}},\"pkg\":{\"testNames\":[\"testOdd\",\"testQuote\"],"
                + "\"testModuleNames\":{\"testOdd\":\"pkg\",\"testQuote\":\"pkg\"},"
                + "\"subTestNames\":{\"testOdd\":[\"n2\"]}}}", Files.readString(rerunFile));
        assertTrue(Files.notExists(target.resolve("module_status.json")));

        ran.clear();
        strand = fresh();
        options(target.toString(), "", "", "", "", "true", "");
        run(strand);
        assertEquals(List.of("testOdd#n2", "testQuote"), ran);
    }

    @Test
    void stringsAreEscapedForJsonAndMessagesIndentedForTheConsole() {
        Strand strand = fresh();
        assertEquals(s("q\\\"b\\\\s\\n\\r\\t\\b\\f\\u001f/"),
                report.escapeSpecialCharactersJson(strand, s("q\"b\\s\n\r\t\b\f\u001f/")));
        assertEquals(s("say \\\"hi\\\""), report.replaceDoubleQuotes(strand, s("say \"hi\"")));
        assertEquals(s("\t\tone\n\t\t\ttwo\n\t\t"), report.formatMessage(strand, s("one\n\ttwo\n"), 2));
        assertEquals(s(""), report.getConsoleMessage(strand, null, s("\n")));
        assertEquals(s(""), report.getConsoleMessage(strand, s(""), s("\n")));
        assertEquals(s(" \t\t\tx"), report.getConsoleMessage(strand, s("x"), s(" ")));
        assertEquals(s("\n"), report.$getConsoleMessage_indent(strand, s("x")));
    }
}
