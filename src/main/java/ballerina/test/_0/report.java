/*
 * Turns a test run's results into console output, a rerun JSON file and a module status JSON file.
 * The report functions ask the data object for its passed, failed or skipped result maps and
 * counts, and wrap each map in a Result object to get names, messages and evaluation summaries.
 * Output goes to execute.println or to external.writeContent. Both file reports do nothing when
 * the target path is empty, and they print a write error instead of returning it. File text comes
 * from toJsonString, which walks maps and arrays and escapes strings through
 * escapeSpecialCharactersJson.
 */
package ballerina.test._0;

import ballerina.test._0.creators.objects;
import ballerina.test._0.identifiers.global_vars.EvaluationSummaryTypedesc;
import ballerina.test._0.identifiers.global_vars.testOptions;
import ballerina.test.constants.array_types.EvaluationOutcomeArray;
import ballerina.test.constants.array_types.EvaluationRunWithDataSetArray;
import ballerina.test.constants.array_types.EvaluationRunWithoutDataSetArray;
import ballerina.test.constants.array_types.JsonMapArray;
import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test.constants.strings.ErrorMessageKey;
import ballerina.test.constants.strings.EvaluationRunsKey;
import ballerina.test.constants.strings.FailedKey;
import ballerina.test.constants.strings.FailedStatus;
import ballerina.test.constants.strings.IdKey;
import ballerina.test.constants.strings.MessageKey;
import ballerina.test.constants.strings.ModuleStatusFileName;
import ballerina.test.constants.strings.NameKey;
import ballerina.test.constants.strings.ObservedPassRateKey;
import ballerina.test.constants.strings.OutcomesKey;
import ballerina.test.constants.strings.PassRateKey;
import ballerina.test.constants.strings.PassedKey;
import ballerina.test.constants.strings.PassedStatus;
import ballerina.test.constants.strings.PathSeparatorText;
import ballerina.test.constants.strings.SkippedKey;
import ballerina.test.constants.strings.SkippedStatus;
import ballerina.test.constants.strings.StatusKey;
import ballerina.test.constants.strings.SubTestNamesKey;
import ballerina.test.constants.strings.TargetPassRateKey;
import ballerina.test.constants.strings.TestModuleNamesKey;
import ballerina.test.constants.strings.TestNamesKey;
import ballerina.test.constants.strings.TestsKey;
import ballerina.test.constants.strings.TotalTestsKey;
import ballerina.test.constants.union_types.StringOrNullType;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;
import java.util.StringJoiner;

/**
 * Functions that build and print the test reports.
 */
public class report {

    private report() {
    }

    /**
     * Prints each passed test, each failed test with its message and each skipped test, then the
     * counts.
     */
    public static Object consoleReport(Strand strand, BObject data) {
        // Each passed result goes through $lambda$_13, which also prints its evaluation summary
        // when it has one.
        for (Object entrydata : ((ArrayValue) data.call(strand, "passedCases")).getValues()) {
            $lambda$_13(strand, (MapValueImpl<BString, Object>) entrydata);
        }
        // Each failed result goes through $lambda$_14, which adds the message and any evaluation
        // summary.
        for (Object entrydata : ((ArrayValue) data.call(strand, "failedCases")).getValues()) {
            $lambda$_14(strand, (MapValueImpl<BString, Object>) entrydata);
        }
        for (Object entrydata : ((ArrayValue) data.call(strand, "skippedCases")).getValues()) {
            // Skipped results are printed inline, with only the full name from a Result object.
            BObject entry = objects.createObjectValue("Result", strand, new Object[]{entrydata});
            execute.println(strand, "\t\t[skip] " + entry.call(strand, "fullName"));
        }
        // The counts come from the data object, not from the lists printed above. Counts 3, 1 and
        // 0 print after two blank lines as three indented lines: 3 passing, 1 failing, 0 skipped.
        execute.println(strand, "\n\n\t\t" + data.call(strand, "passedCount") + " passing\n\t\t"
                + data.call(strand, "failedCount") + " failing\n\t\t" + data.call(strand, "skippedCount")
                + " skipped");
        return null;
    }

    /**
     * Writes the rerun file: the failed tests of this module, with the failed cases of data-driven
     * tests, beside what the file holds for other modules.
     */
    public static Object failedTestsReport(Strand strand, BObject data) {
        // The options object gives the target path. An empty path means no rerun file is written.
        BString targetPath = (BString) testOptions.options.call(strand, "getTargetPath");
        if (targetPath.getValue().isEmpty()) {
            return null;
        }
        // The module's full name is both the key of this module's entry in the rerun JSON and the
        // module value of each failed test.
        BString moduleName = filter.getFullModuleName(strand);
        // testNames keeps test names in first-seen order, testModuleNames doubles as the set of
        // names already seen, and subTestNames collects data-set case names per test.
        ArrayValue testNames = new ArrayValueImpl(StringArrayReadonly.arrayType, new ListInitialValueEntry[0]);
        MapValue testModuleNames = new MapValueImpl<>(new BMapType(StringOrNullType.get(), false));
        MapValue subTestNames = new MapValueImpl<>(new BMapType(StringArrayReadonly.arrayType, false));
        for (Object result : ((ArrayValue) data.call(strand, "failedCases")).getValues()) {
            BObject entry = objects.createObjectValue("Result", strand, new Object[]{result});
            BString name = (BString) entry.call(strand, "testPrefix");
            // A test with several failed cases is listed once, so two failed cases with the same
            // test prefix add one name.
            if (!testModuleNames.containsKey(name)) {
                testNames.append(name);
                testModuleNames.put(name, moduleName);
            }
            // Only data-driven results add their suffix, so a plain test has no entry in
            // subTestNames.
            if ((Boolean) entry.call(strand, "isDataProvider")) {
                ArrayValue subTests = (ArrayValue) subTestNames.get(name);
                // The list for a test is created on its first failed data-set case and then
                // appended to.
                if (subTests == null) {
                    subTests = new ArrayValueImpl(StringArrayReadonly.arrayType, new ListInitialValueEntry[0]);
                    subTestNames.put(name, subTests);
                }
                subTests.append(entry.call(strand, "testSuffix"));
            }
        }
        MapValue moduleRerunJson = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        moduleRerunJson.put(TestNamesKey.value, testNames);
        moduleRerunJson.put(TestModuleNamesKey.value, testModuleNames);
        moduleRerunJson.put(SubTestNamesKey.value, subTestNames);
        // The existing rerun JSON is read so that other modules' entries survive. Anything that is
        // not a map is replaced by an empty map.
        Object rerunJson = filter.readRerunJson(strand);
        if (!(rerunJson instanceof MapValue)) {
            rerunJson = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        }
        ((MapValue) rerunJson).put(moduleName, moduleRerunJson);
        // The whole file is rewritten, with this module's entry replacing any earlier one. A write
        // error is printed, and the function returns null either way.
        Object err = external.writeContent(strand, filter.rerunJsonFilePath(strand),
                StringUtils.fromString(toJsonString(strand, rerunJson)));
        if (err instanceof ErrorValue error) {
            execute.println(strand, "\t" + error.getErrorMessage());
        }
        return null;
    }

    /**
     * Writes the module status file into the target path: the counts, and each test with its
     * status and, for a failure, its message.
     */
    public static Object moduleStatusReport(Strand strand, BObject data) {
        // As with the rerun file, an empty target path means no status file is written.
        BString targetPath = (BString) testOptions.options.call(strand, "getTargetPath");
        if (targetPath.getValue().isEmpty()) {
            return null;
        }
        ArrayValue tests = new ArrayValueImpl(JsonMapArray.arrayType, new ListInitialValueEntry[0]);
        // The closure map hands the tests array to $lambda$_15, $lambda$_16 and $lambda$_17, which
        // append to it. Entries therefore come in the order passed, failed, skipped.
        MapValue closure = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        closure.put(TestsKey.value, tests);
        for (Object val : ((ArrayValue) data.call(strand, "passedCases")).getValues()) {
            $lambda$_15(strand, closure, (MapValueImpl<BString, Object>) val);
        }
        for (Object val : ((ArrayValue) data.call(strand, "failedCases")).getValues()) {
            $lambda$_16(strand, closure, (MapValueImpl<BString, BObject>) val);
        }
        for (Object val : ((ArrayValue) data.call(strand, "skippedCases")).getValues()) {
            $lambda$_17(strand, closure, (MapValueImpl<BString, BObject>) val);
        }
        // The total is the sum of the three counts, so 3, 1 and 0 give 4.
        long passed = (Long) data.call(strand, "passedCount");
        long failed = (Long) data.call(strand, "failedCount");
        long skipped = (Long) data.call(strand, "skippedCount");
        MapValue moduleStatus = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        moduleStatus.put(TotalTestsKey.value, passed + failed + skipped);
        moduleStatus.put(PassedKey.value, passed);
        moduleStatus.put(FailedKey.value, failed);
        moduleStatus.put(SkippedKey.value, skipped);
        moduleStatus.put(TestsKey.value, tests);
        // The file path is the target path, then the path separator, then the status file name.
        Object err = external.writeContent(strand, targetPath.concat(PathSeparatorText.value)
                .concat(ModuleStatusFileName.value), StringUtils.fromString(toJsonString(strand, moduleStatus)));
        if (err instanceof ErrorValue error) {
            execute.println(strand, "\t" + error.getErrorMessage());
        }
        return null;
    }

    /**
     * Prints the evaluation summary of the result: the observed and the minimum pass rate, then
     * each failed run with its message, or for an evaluation over a data set each run's pass rate
     * and its failed cases with their messages.
     */
    public static void printEvaluationReportInConsole(Strand strand, BObject entry) {
        // The evaluation summary comes from the Result object. Callers call this only after
        // checking that the summary is not null.
        MapValue summary = (MapValue) entry.call(strand, "getEvaluationSummary");
        ArrayValue runs = (ArrayValue) summary.get(EvaluationRunsKey.value);
        // The pass-rate text is built once and used in both headings.
        String passRates = "pass rate " + execute.percentage((Double) summary.get(ObservedPassRateKey.value))
                + ", minimum pass rate " + execute.percentage((Double) summary.get(TargetPassRateKey.value));
        StringBuilder report = new StringBuilder();
        // Whether the first run has an outcomes member decides the layout for all runs. Data-set
        // runs hold per-case outcomes, while other runs hold their own error message. An empty
        // runs array takes the second branch.
        if (runs.size() > 0 && ((MapValue) runs.get(0)).containsKey(OutcomesKey.value)) {
            report.append("\t\t\tevaluation of ").append(runs.size()).append(" runs over a data set: ")
                    .append(passRates);
            // Each run prints its pass rate, followed by its failed cases at six tabs of message
            // indentation.
            for (Object run : runs.getValues()) {
                MapValue evaluationRun = (MapValue) run;
                report.append("\n\t\t\t\trun ").append(evaluationRun.get(IdKey.value)).append(": pass rate ")
                        .append(execute.percentage((Double) evaluationRun.get(PassRateKey.value)));
                for (Object outcome : ((ArrayValue) evaluationRun.get(OutcomesKey.value)).getValues()) {
                    appendFailure(strand, report, (MapValue) outcome, "\t\t\t\t\t[fail] ", 6);
                }
            }
        } else {
            // A run counts as passed when it has no error message member. Five runs, two of which
            // have messages, print 3 of 5 runs passed.
            long passed = 0;
            for (Object run : runs.getValues()) {
                if (!((MapValue) run).containsKey(ErrorMessageKey.value)) {
                    passed++;
                }
            }
            report.append("\t\t\tevaluation: ").append(passed).append(" of ").append(runs.size())
                    .append(" runs passed, ").append(passRates);
            for (Object run : runs.getValues()) {
                // appendFailure writes only runs that have an error message, with message lines
                // indented by five tabs.
                appendFailure(strand, report, (MapValue) run, "\t\t\t\t[fail] run ", 5);
            }
        }
        // The whole summary goes out in one println.
        execute.println(strand, report.toString());
    }

    public static MapValue getPassedEntry(Strand strand, MapValueImpl<BString, Object> resultData) {
        return entry(strand, resultData, PassedStatus.value);
    }

    /**
     * The message is copied straight from the result data, without formatting or escaping;
     * toJsonString escapes it when the file is written.
     */
    public static MapValue getFailedEntry(Strand strand, MapValueImpl<BString, Object> resultData) {
        MapValue entry = entry(strand, resultData, FailedStatus.value);
        entry.put(MessageKey.value, resultData.get(MessageKey.value));
        return entry;
    }

    public static MapValue getSkippedEntry(Strand strand,
            MapValueImpl<BString, Object> resultData) {
        return entry(strand, resultData, SkippedStatus.value);
    }

    /**
     * The message as the console shows it, each line indented, after the indent; nothing for no
     * message.
     */
    public static BString getConsoleMessage(Strand strand, Object message, BString indent) {
        // A null or empty message gives an empty string, so a failed test's console line ends at
        // its colon.
        if (message == null || ((BString) message).getValue().isEmpty()) {
            return StringUtils.fromString("");
        }
        // The message lines are always indented by three tabs, and indent is placed once in front.
        // With a newline indent, a two-line message starts on a new line, with each line after
        // three tabs.
        return indent.concat(formatMessage(strand, (BString) message, 3));
    }

    /**
     * Each line of the message, indented by the given number of tabs.
     */
    public static BString formatMessage(Strand strand, BString message, long tabCount) {
        // The tab count is narrowed to int for repeat. A count of 0 leaves the lines unindented.
        String tabs = "\t".repeat((int) tabCount);
        StringJoiner lines = new StringJoiner("\n");
        // The limit of -1 keeps trailing empty strings, so a message ending in a newline gets a
        // final line of only tabs. The message a\nb with 2 tabs becomes \t\ta\n\t\tb.
        for (String line : message.getValue().split("\n", -1)) {
            lines.add(tabs + line);
        }
        return StringUtils.fromString(lines.toString());
    }

    /**
     * The name as the inside of a JSON string; the name as it is if it cannot be escaped.
     */
    public static BString escapeSpecialCharactersJson(Strand strand, BString name) {
        // Any result other than a string, such as an error, falls back to the unescaped name.
        Object escaped = external.escapeSpecialCharacters(strand, name);
        return escaped instanceof BString escapedName ? escapedName : name;
    }

    public static BString replaceDoubleQuotes(Strand strand, BString originalString) {
        // Only double quotes are escaped, each preceded by a backslash. Existing backslashes are
        // left as they are.
        return StringUtils.fromString(originalString.getValue().replace("\"", "\\\""));
    }

    /**
     * A copy of the evaluation summary in which the double quotes of every run's and every case's
     * error message are escaped; nothing for no summary.
     */
    public static Object replaceDoubleQuotesInEvaluationErrorMessage(Strand strand, Object eval) {
        // A missing summary stays missing.
        if (eval == null) {
            return null;
        }
        MapValue summary = (MapValue) eval;
        ArrayValue runs = (ArrayValue) summary.get(EvaluationRunsKey.value);
        ArrayValue evaluationRuns;
        // The layout is chosen by the same first-run test as in printEvaluationReportInConsole.
        if (runs.size() > 0 && ((MapValue) runs.get(0)).containsKey(OutcomesKey.value)) {
            evaluationRuns = new ArrayValueImpl(EvaluationRunWithDataSetArray.arrayType, new ListInitialValueEntry[0]);
            for (Object run : runs.getValues()) {
                ArrayValue outcomes = new ArrayValueImpl(EvaluationOutcomeArray.arrayType,
                        new ListInitialValueEntry[0]);
                for (Object outcome : ((ArrayValue) ((MapValue) run).get(OutcomesKey.value)).getValues()) {
                    // Each outcome is rebuilt from its id and its escaped message, which is null
                    // when the case passed.
                    outcomes.append(execute.evaluationOutcome(strand, (BString) ((MapValue) outcome).get(IdKey.value),
                            replaceDoubleQuotesInErrorMessage(strand, (MapValue) outcome)));
                }
                // Each data-set run is rebuilt from its id and the rebuilt outcomes.
                evaluationRuns.append(execute.evaluationRunWithDataSet(strand, (Long) ((MapValue) run).get(IdKey.value),
                        outcomes));
            }
        } else {
            evaluationRuns = new ArrayValueImpl(EvaluationRunWithoutDataSetArray.arrayType,
                    new ListInitialValueEntry[0]);
            for (Object run : runs.getValues()) {
                // Runs without a data set are rebuilt from their id and their own escaped message.
                evaluationRuns.append(execute.evaluationRunWithoutDataSet(strand,
                        (Long) ((MapValue) run).get(IdKey.value),
                        replaceDoubleQuotesInErrorMessage(strand, (MapValue) run)));
            }
        }
        // A fresh summary is created from the typedesc and filled with the new runs and both pass
        // rates, so the original summary is not changed here.
        MapValue copy = (MapValue) EvaluationSummaryTypedesc.typedesc.instantiate(new BMapInitialValueEntry[0]);
        copy.put(EvaluationRunsKey.value, evaluationRuns);
        copy.put(TargetPassRateKey.value, summary.get(TargetPassRateKey.value));
        copy.put(ObservedPassRateKey.value, summary.get(ObservedPassRateKey.value));
        return copy;
    }

    /**
     * A message starts on a line of its own.
     */
    public static BString $getConsoleMessage_indent(Strand strand, Object message) {
        // The indent is a constant newline whatever the message is.
        return StringUtils.fromString("\n");
    }

    /**
     * Prints the pass line for one result, then its evaluation summary when there is one.
     */
    public static Object $lambda$_13(Strand strand, MapValueImpl<BString, Object> entrydata) {
        BObject entry = objects.createObjectValue("Result", strand, new Object[]{entrydata});
        execute.println(strand, "\t\t[pass] " + entry.call(strand, "fullName"));
        if (entry.call(strand, "getEvaluationSummary") != null) {
            printEvaluationReportInConsole(strand, entry);
        }
        return null;
    }

    public static Object $lambda$_14(Strand strand, MapValueImpl<BString, Object> entrydata) {
        BObject entry = objects.createObjectValue("Result", strand, new Object[]{entrydata});
        // The message may be null; getConsoleMessage then adds nothing after the colon.
        BString message = (BString) entry.call(strand, "message");
        // The leading newline separates each failure from the line before it.
        execute.println(strand, "\n\t\t[fail] " + entry.call(strand, "fullName") + ":"
                + getConsoleMessage(strand, message, $getConsoleMessage_indent(strand, message)));
        if (entry.call(strand, "getEvaluationSummary") != null) {
            printEvaluationReportInConsole(strand, entry);
        }
        return null;
    }

    /**
     * Appends a passed entry to the tests array held in the closure map.
     */
    public static Object $lambda$_15(Strand strand, MapValue<BString, Object> mapValue,
            MapValueImpl<BString, Object> val) {
        ((ArrayValue) mapValue.get(TestsKey.value)).append(getPassedEntry(strand, val));
        return null;
    }

    /**
     * The cast through a wildcard map type is needed because the map is declared with BObject
     * values, while getFailedEntry takes Object values.
     */
    public static Object $lambda$_16(Strand strand, MapValue<BString, Object> mapValue,
            MapValueImpl<BString, BObject> val) {
        ((ArrayValue) mapValue.get(TestsKey.value)).append(getFailedEntry(strand,
                (MapValueImpl<BString, Object>) (MapValueImpl<?, ?>) val));
        return null;
    }

    /**
     * Same as $lambda$_16, but for skipped results, which carry no message.
     */
    public static Object $lambda$_17(Strand strand, MapValue<BString, Object> mapValue,
            MapValueImpl<BString, BObject> val) {
        ((ArrayValue) mapValue.get(TestsKey.value)).append(getSkippedEntry(strand,
                (MapValueImpl<BString, Object>) (MapValueImpl<?, ?>) val));
        return null;
    }

    /**
     * Adds a failed run or case of an evaluation: after the prefix, its id and its message, each
     * line of which is indented by the given number of tabs.
     */
    private static void appendFailure(Strand strand, StringBuilder report, MapValue run, String prefix,
            long tabCount) {
        // A run or case without an error message passed, and adds nothing.
        if (run.containsKey(ErrorMessageKey.value)) {
            // The output is a new line with the prefix, the id and a colon, then the message lines
            // indented by tabCount tabs.
            report.append("\n").append(prefix).append(run.get(IdKey.value)).append(":\n")
                    .append(formatMessage(strand, (BString) run.get(ErrorMessageKey.value), tabCount));
        }
    }

    /**
     * The error message of a run or case of an evaluation with its double quotes escaped; nothing
     * when it passed.
     */
    private static BString replaceDoubleQuotesInErrorMessage(Strand strand, MapValue run) {
        // A missing message stays null, which marks a passing run or case in the rebuilt summary.
        Object errorMessage = run.get(ErrorMessageKey.value);
        return errorMessage == null ? null : replaceDoubleQuotes(strand, (BString) errorMessage);
    }

    /**
     * An entry of the module status: the test's full name and its status.
     */
    private static MapValue entry(Strand strand, MapValueImpl<BString, Object> resultData, BString status) {
        // The full name comes from a Result object built over the raw result data.
        BObject result = objects.createObjectValue("Result", strand, new Object[]{resultData});
        MapValue entry = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        entry.put(NameKey.value, result.call(strand, "fullName"));
        entry.put(StatusKey.value, status);
        return entry;
    }

    /**
     * The JSON text of a JSON value; strings are escaped.
     */
    private static String toJsonString(Strand strand, Object json) {
        // Map members are joined with commas inside braces in the map's iteration order, and each
        // key goes through the same conversion as the values.
        if (json instanceof MapValue<?, ?> object) {
            StringJoiner members = new StringJoiner(",", "{", "}");
            for (Map.Entry<?, ?> member : object.entrySet()) {
                members.add(toJsonString(strand, member.getKey()) + ":" + toJsonString(strand, member.getValue()));
            }
            return members.toString();
        }
        // Array members are converted in order and joined with commas inside brackets, so nested
        // maps and arrays recurse.
        if (json instanceof ArrayValue array) {
            StringJoiner members = new StringJoiner(",", "[", "]");
            for (Object member : array.getValues()) {
                members.add(toJsonString(strand, member));
            }
            return members.toString();
        }
        // Only BString values are quoted and escaped. Numbers and booleans use toString, so the
        // long 4 becomes 4, and a null becomes the literal null.
        if (json instanceof BString string) {
            return "\"" + escapeSpecialCharactersJson(strand, string).getValue() + "\"";
        }
        return json == null ? "null" : json.toString();
    }
}
