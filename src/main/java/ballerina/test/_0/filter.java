/*
 * Reads the runner's string options into shared module state (testOptions.options, filterGroups,
 * filterDisableGroups, listGroups, executionManager and reportGenerators) and builds the filter of
 * tests to run. setTestOptions is the entry point: it parses booleans and comma lists, then either
 * loads the rerun file through parseRerunJson, readRerunJson and a small recursive JSON reader, or
 * walks the tests option through filterKeyBasedTests. A bad option value is a panic (a thrown
 * ErrorValue), while a missing or malformed rerun file comes back as a returned ErrorValue that
 * setTestOptions prints. The module-name helpers and the rerun path read the target, package and
 * module names back from options, so those setters must run before any filtering.
 */
package ballerina.test._0;

import ballerina.test._0.identifiers.constants.UTF8_ENC;
import ballerina.test._0.identifiers.global_vars.executionManager;
import ballerina.test._0.identifiers.global_vars.filterDisableGroups;
import ballerina.test._0.identifiers.global_vars.filterGroups;
import ballerina.test._0.identifiers.global_vars.listGroups;
import ballerina.test._0.identifiers.global_vars.reportGenerators;
import ballerina.test._0.identifiers.global_vars.testOptions;
import ballerina.test._0.constants.function_types.moduleStatusReport;
import ballerina.test._0.lambdas.ModuleStatusLambdas;
import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test.constants.strings.CacheKey;
import ballerina.test.constants.strings.DotValue;
import ballerina.test.constants.strings.HashSeparator;
import ballerina.test.constants.strings.ModuleSeparatorString;
import ballerina.test.constants.strings.PathSeparatorText;
import ballerina.test.constants.strings.RerunTestFileName;
import ballerina.test.constants.strings.SubTestNamesKey;
import ballerina.test.constants.strings.TestModuleNamesKey;
import ballerina.test.constants.strings.TestNamesKey;
import ballerina.test.constants.strings.TestsCacheFileName;
import ballerina.test.constants.union_types.StringOrNullType;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Functions that read the test options and select the tests to run.
 */
public class filter {

    /**
     * Holds only static functions, so it is never instantiated.
     */
    private filter() {
    }

    /**
     * Takes the options of a run as the runner passes them, as strings; an empty string leaves an
     * option unset. The tests to run are those the rerun file lists when failed tests are rerun,
     * otherwise those the tests option names.
     */
    public static void setTestOptions(Strand strand, BString inTargetPath, BString inPackageName,
            BString inModuleName, BString inReport, BString inCoverage, BString inGroups,
            BString inDisableGroups, BString inTests, BString inRerunFailed, BString inListGroups,
            BString inIsParallelExecution) {
        // These three setters run first because getFullModuleName and rerunJsonFilePath, used
        // further down, read the target path and the package and module names back from this
        // object.
        BObject options = testOptions.options;
        options.call(strand, "setTargetPath", inTargetPath);
        options.call(strand, "setPackageName", inPackageName);
        options.call(strand, "setModuleName", inModuleName);
        filterGroups.groups = parseStringArrayInput(strand, inGroups);
        filterDisableGroups.disabledGroups = parseStringArrayInput(strand, inDisableGroups);
        // parseBooleanInput throws on a value that is neither true nor false, so a bad option
        // stops setup here with the options above already set.
        listGroups.flag = parseBooleanInput(strand, inListGroups, StringUtils.fromString("listGroups"));
        executionManager.manager.call(strand, "setParallelExecutionStatus",
                parseBooleanInput(strand, inIsParallelExecution, StringUtils.fromString("isParallelExecution")));
        // Parsed here but used only at the end, after the filter is built.
        boolean testReport = parseBooleanInput(strand, inReport, StringUtils.fromString("testReport"));
        boolean codeCoverage = parseBooleanInput(strand, inCoverage, StringUtils.fromString("codeCoverage"));
        // In rerun mode the tests option is never parsed, so names given there have no effect.
        if (parseBooleanInput(strand, inRerunFailed, StringUtils.fromString("rerunFailed"))) {
            Object err = parseRerunJson(strand);
            // A rerun-file problem is not a panic: exit is enabled, the message is printed with a
            // tab indent, and the report step below still runs.
            if (err instanceof ErrorValue error) {
                execute.enableExit(strand);
                execute.println(strand, "\t" + execute.getErrorMessage(strand, error));
            }
        } else {
            filterKeyBasedTests(strand, inPackageName, inModuleName, parseStringArrayInput(strand, inTests));
            // Filtering is switched on only when the tests option put at least one name into the
            // filter.
            options.call(strand, "setHasFilteredTests", (Long) options.call(strand, "getFilterTestSize") > 0);
        }
        // One generator is appended when either flag is set; both set still adds just one.
        if (testReport || codeCoverage) {
            reportGenerators.generators.append(new FPValue(ModuleStatusLambdas::moduleStatusReport,
                    moduleStatusReport.moduleStatusReportType, null, false));
        }
    }

    /**
     * Puts each named test into the filter: a module prefix ("module:test") ties the name to that
     * module, and a data key ("test#key", the key URL-encoded) names one case of a data-driven
     * test. A * in a name or a key matches any characters.
     */
    public static void filterKeyBasedTests(Strand strand, BString packageName, BString moduleName,
            ArrayValue tests) {
        BObject options = testOptions.options;
        for (Object test : tests.getValues()) {
            String testName = ((BString) test).getValue();
            Object testModule = null;
            // The module is the full name from options when the prefix matches this module's full
            // name, otherwise the raw prefix text; the name keeps only what follows the first
            // separator, so "other:t" gives module "other" and name "t".
            if (containsAPrefix(strand, (BString) test)) {
                int separator = testName.indexOf(ModuleSeparatorString.value.getValue());
                testModule = containsModulePrefix(strand, packageName, moduleName, (BString) test)
                        ? getFullModuleName(strand) : StringUtils.fromString(testName.substring(0, separator));
                testName = testName.substring(separator + 1);
            }
            // Example "foo#a%20b" gives key "a%20b", decoded "a b", and name "foo". When decoding
            // returns an error, the raw key is stored instead; the list is read back, extended and
            // stored again under the bare name.
            if (containsDataKeySuffix(strand, StringUtils.fromString(testName))) {
                int separator = testName.indexOf(HashSeparator.value.getValue());
                BString key = StringUtils.fromString(testName.substring(separator + 1));
                Object decodedKey = external.decode(strand, key, UTF8_ENC.value);
                testName = testName.substring(0, separator);
                BString name = StringUtils.fromString(testName);
                ArrayValue subTests = (ArrayValue) options.call(strand, "getFilterSubTest", name);
                subTests.append(decodedKey instanceof BString ? decodedKey : key);
                options.call(strand, "addFilterSubTest", name, subTests);
            }
            BString name = StringUtils.fromString(testName);
            // A name is added once even when several entries name cases of it, but the module is
            // set on every entry, so the last entry's module wins and an unprefixed one sets it to
            // null.
            if (options.call(strand, "getFilterTestIndex", name) == null) {
                options.call(strand, "addFilterTest", name);
            }
            options.call(strand, "setFilterTestModule", name, testModule);
        }
    }

    public static boolean containsModulePrefix(Strand strand, BString packageName,
            BString moduleName, BString testName) {
        // The prefix check must come first: isPrefixInCorrectFormat takes a substring up to the
        // separator's index, which would be -1 and throw when there is no separator.
        return containsAPrefix(strand, testName) && isPrefixInCorrectFormat(strand, packageName, moduleName, testName);
    }

    /**
     * Whether the name's module prefix is this module's full name: the package name for the
     * package's default module, otherwise the package and module names joined by a dot.
     */
    public static boolean isPrefixInCorrectFormat(Strand strand, BString packageName,
            BString moduleName, BString testName) {
        String name = testName.getValue();
        String prefix = name.substring(0, name.indexOf(ModuleSeparatorString.value.getValue()));
        String fullModuleName = packageName.equals(moduleName) ? packageName.getValue()
                : packageName.getValue() + DotValue.value.getValue() + moduleName.getValue();
        return prefix.equals(fullModuleName);
    }

    /**
     * Whether the name has a module prefix: a colon before any data key.
     */
    public static boolean containsAPrefix(Strand strand, BString testName) {
        String name = testName.getValue();
        int separator = name.indexOf(ModuleSeparatorString.value.getValue());
        int keySeparator = name.indexOf(HashSeparator.value.getValue());
        // When the hash separator comes first, the module separator belongs to the data key, so a
        // name like "t#a:b" has no prefix.
        return separator >= 0 && (keySeparator < 0 || separator < keySeparator);
    }

    public static boolean containsDataKeySuffix(Strand strand, BString testName) {
        // A separator anywhere counts; filterKeyBasedTests calls this only after stripping the
        // module prefix, so only the name part is checked.
        return testName.getValue().contains(HashSeparator.value.getValue());
    }

    public static BString getFullModuleName(Strand strand) {
        BString packageName = (BString) testOptions.options.call(strand, "getPackageName");
        BString moduleName = (BString) testOptions.options.call(strand, "getModuleName");
        // Same rule as isPrefixInCorrectFormat, but built from the names stored in options rather
        // than from arguments.
        return packageName.equals(moduleName) ? packageName
                : packageName.concat(DotValue.value).concat(moduleName);
    }

    /**
     * What the rerun file in the target path's tests cache holds: the failed tests of each module
     * by the module's full name.
     */
    public static Object readRerunJson(Strand strand) {
        BString rerunJsonFilePath = rerunJsonFilePath(strand);
        // Existence is checked first because readContent panics on a file it cannot read, while a
        // missing file should be a returned error.
        if (!external.fileExists(strand, rerunJsonFilePath)) {
            return new ErrorValue(StringUtils.fromString("no failed tests to rerun: the file '"
                    + rerunJsonFilePath + "' does not exist"));
        }
        String content = external.readContent(strand, rerunJsonFilePath).getValue();
        Object rerunJson;
        try {
            // A one-element array serves as the cursor that parseJson and its helpers advance as
            // they read.
            int[] position = {0};
            rerunJson = parseJson(content, position);
            // Only whitespace may follow the value, so text such as "{} x" is rejected at the
            // position of the x.
            skipWhitespace(content, position);
            if (position[0] != content.length()) {
                throw jsonError(position[0]);
            }
        } catch (ErrorValue error) {
            return new ErrorValue(StringUtils.fromString("invalid rerun file '" + rerunJsonFilePath + "': "
                    + error.getErrorMessage()));
        }
        // A file holding a valid array or string parses but is still rejected here.
        if (!(rerunJson instanceof MapValue)) {
            return new ErrorValue(StringUtils.fromString("invalid rerun file '" + rerunJsonFilePath
                    + "': not a JSON object"));
        }
        return rerunJson;
    }

    /**
     * Sets the filter to the tests the rerun file lists for this module; none run when it lists
     * none or cannot be read.
     */
    public static Object parseRerunJson(Strand strand) {
        BObject options = testOptions.options;
        // Set before reading, so the early returns below leave filtering on with nothing selected.
        options.call(strand, "setHasFilteredTests", true);
        Object rerunJson = readRerunJson(strand);
        if (rerunJson instanceof ErrorValue) {
            return rerunJson;
        }
        // Keys from parseString are BStrings, so the lookup by the full module name matches them.
        MapValue moduleRerunJson = (MapValue) ((MapValue) rerunJson).get(getFullModuleName(strand));
        if (moduleRerunJson == null) {
            return null;
        }
        // The parsed list has a JSON element type, so its members are copied into a new
        // read-only-typed string list.
        ArrayValue testNames = new ArrayValueImpl(StringArrayReadonly.arrayType, new ListInitialValueEntry[0]);
        for (Object testName : ((ArrayValue) moduleRerunJson.get(TestNamesKey.value)).getValues()) {
            testNames.append(testName);
        }
        MapValue testModuleNames = new MapValueImpl<>(new BMapType(StringOrNullType.get(), false));
        testModuleNames.putAll((MapValue) moduleRerunJson.get(TestModuleNamesKey.value));
        MapValue subTestNames = new MapValueImpl<>(new BMapType(StringArrayReadonly.arrayType, false));
        // Each sub-test list is copied the same way into a list of the read-only string array
        // type.
        for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) moduleRerunJson.get(SubTestNamesKey.value)).entrySet()) {
            ArrayValue subTests = new ArrayValueImpl(StringArrayReadonly.arrayType, new ListInitialValueEntry[0]);
            for (Object subTest : ((ArrayValue) entry.getValue()).getValues()) {
                subTests.append(subTest);
            }
            subTestNames.put(entry.getKey(), subTests);
        }
        // The three filter parts are replaced as a whole, not merged with anything set before.
        options.call(strand, "setFilterTests", testNames);
        options.call(strand, "setFilterTestModules", testModuleNames);
        options.call(strand, "setFilterSubTests", subTestNames);
        return null;
    }

    /**
     * The comma-separated values of an option; none for an empty option.
     */
    public static ArrayValue parseStringArrayInput(Strand strand, BString arrArg) {
        // Needed because splitting an empty string yields one empty element, which would become a
        // value named "".
        if (arrArg.getValue().isEmpty()) {
            return new ArrayValueImpl(StringArrayReadonly.arrayType, new ListInitialValueEntry[0]);
        }
        // The comma has no special meaning as a regular expression; "a,,b" gives "a", "", "b",
        // while trailing empties are dropped, so "a,b," gives two values.
        return external.split(strand, arrArg, StringUtils.fromString(","));
    }

    /**
     * "true" or "false", in any case; an empty option is false. Anything else is a panic that
     * names the option.
     */
    public static boolean parseBooleanInput(Strand strand, BString input, BString variableName) {
        String value = input.getValue();
        // Example: "TRUE" is true, "False" is false, "yes" panics with the option's name.
        if (value.isEmpty() || value.equalsIgnoreCase("false")) {
            return false;
        }
        if (value.equalsIgnoreCase("true")) {
            return true;
        }
        throw new ErrorValue(StringUtils.fromString("invalid value for '" + variableName + "': '" + value
                + "', expected true or false"));
    }

    /**
     * A decimal integer; an empty option is 0. Anything else is a panic that names the option.
     */
    public static long parseIntegerInput(Strand strand, BString input, BString variableName) {
        String value = input.getValue();
        if (value.isEmpty()) {
            return 0L;
        }
        try {
            // A leading sign is accepted, so "+5" is 5 and "-5" is -5; "5.0" and " 5" panic.
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new ErrorValue(StringUtils.fromString("invalid value for '" + variableName + "': '" + value
                    + "', expected an integer"));
        }
    }

    /**
     * The rerun file: in the tests cache of the cache folder of the target path.
     */
    static BString rerunJsonFilePath(Strand strand) {
        BString targetPath = (BString) testOptions.options.call(strand, "getTargetPath");
        // The separator goes between each of the four parts: target path, cache folder, tests
        // cache folder, rerun file name.
        return targetPath.concat(PathSeparatorText.value).concat(CacheKey.value).concat(PathSeparatorText.value)
                .concat(TestsCacheFileName.value).concat(PathSeparatorText.value).concat(RerunTestFileName.value);
    }

    /**
     * The JSON value that starts at the position, which is moved past it: objects become maps,
     * arrays lists, integers ints and other numbers decimals.
     */
    private static Object parseJson(String text, int[] position) {
        skipWhitespace(text, position);
        // Running out of text where a value is expected is an error at the end position.
        if (position[0] >= text.length()) {
            throw jsonError(position[0]);
        }
        char c = text.charAt(position[0]);
        if (c == '{') {
            // Objects become maps with JSON members; a repeated key keeps its last value because
            // put replaces the earlier one.
            MapValue object = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
            position[0]++;
            skipWhitespace(text, position);
            // The empty object is handled before the loop, which requires a key; a trailing comma,
            // as in {"a":1,}, fails at the check for a quote.
            if (peek(text, position) == '}') {
                position[0]++;
                return object;
            }
            while (true) {
                skipWhitespace(text, position);
                if (peek(text, position) != '"') {
                    throw jsonError(position[0]);
                }
                BString key = parseString(text, position);
                skipWhitespace(text, position);
                expect(text, position, ':');
                object.put(key, parseJson(text, position));
                skipWhitespace(text, position);
                if (peek(text, position) == ',') {
                    position[0]++;
                } else {
                    // Anything after a member other than a comma must be the closing brace.
                    expect(text, position, '}');
                    return object;
                }
            }
        }
        if (c == '[') {
            ArrayValue array = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON, -1, false, 0),
                    new ListInitialValueEntry[0]);
            position[0]++;
            skipWhitespace(text, position);
            // As with objects, a trailing comma fails because the loop then reads a value from the
            // closing bracket.
            if (peek(text, position) == ']') {
                position[0]++;
                return array;
            }
            while (true) {
                array.append(parseJson(text, position));
                skipWhitespace(text, position);
                if (peek(text, position) == ',') {
                    position[0]++;
                } else {
                    expect(text, position, ']');
                    return array;
                }
            }
        }
        if (c == '"') {
            return parseString(text, position);
        }
        // Literals are matched by prefix alone, so "nullx" reads null and the x fails at the
        // caller's next check.
        for (String literal : new String[]{"true", "false", "null"}) {
            if (text.startsWith(literal, position[0])) {
                position[0] += literal.length();
                return literal.equals("null") ? null : Boolean.valueOf(literal);
            }
        }
        int start = position[0];
        // Scans greedily over sign, digit, dot and exponent characters and lets the parse below
        // validate them: "-12" is an int, "1.5e3" a decimal, "1-2" or an empty scan (any other
        // character) an error at start.
        while (position[0] < text.length() && "+-0123456789.eE".indexOf(text.charAt(position[0])) >= 0) {
            position[0]++;
        }
        String number = text.substring(start, position[0]);
        try {
            // Digits too many for a long also match here, so parseLong throws and the number is an
            // error rather than a decimal.
            if (number.matches("-?\\d+")) {
                return Long.parseLong(number);
            }
            return new DecimalValue(new BigDecimal(number));
        } catch (NumberFormatException e) {
            throw jsonError(start);
        }
    }

    private static BString parseString(String text, int[] position) {
        StringBuilder string = new StringBuilder();
        // Steps past the opening quote, which the caller has already checked.
        position[0]++;
        while (true) {
            if (position[0] >= text.length()) {
                throw jsonError(position[0]);
            }
            char c = text.charAt(position[0]++);
            if (c == '"') {
                return StringUtils.fromString(string.toString());
            }
            // Any other character, control characters included, is taken as it is.
            if (c != '\\') {
                string.append(c);
                continue;
            }
            if (position[0] >= text.length()) {
                throw jsonError(position[0]);
            }
            char escaped = text.charAt(position[0]++);
            switch (escaped) {
                case 'b':
                    string.append('\b');
                    break;
                case 'f':
                    string.append('\f');
                    break;
                case 'n':
                    string.append('\n');
                    break;
                case 'r':
                    string.append('\r');
                    break;
                case 't':
                    string.append('\t');
                    break;
                // Four hex digits give one UTF-16 unit; a character outside the basic plane
                // arrives as two escapes, each appended in turn.
                case 'u':
                    if (position[0] + 4 > text.length()) {
                        throw jsonError(position[0]);
                    }
                    try {
                        string.append((char) Integer.parseInt(text.substring(position[0], position[0] + 4), 16));
                    } catch (NumberFormatException e) {
                        throw jsonError(position[0]);
                    }
                    position[0] += 4;
                    break;
                // Quote, backslash and slash escapes land here and append themselves; unknown
                // letters such as q are accepted the same way.
                default:
                    string.append(escaped);
            }
        }
    }

    private static void skipWhitespace(String text, int[] position) {
        while (position[0] < text.length() && Character.isWhitespace(text.charAt(position[0]))) {
            position[0]++;
        }
    }

    private static char peek(String text, int[] position) {
        // Returning 0 at the end lets callers compare and fail with the end position instead of an
        // index exception.
        return position[0] < text.length() ? text.charAt(position[0]) : 0;
    }

    private static void expect(String text, int[] position, char c) {
        if (peek(text, position) != c) {
            throw jsonError(position[0]);
        }
        position[0]++;
    }

    /**
     * Returned rather than thrown so each caller writes throw and keeps control flow visible; the
     * position is a character index into the file content.
     */
    private static ErrorValue jsonError(int position) {
        return new ErrorValue(StringUtils.fromString("malformed JSON at position " + position));
    }
}
