package ballerina.test._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;

/**
 * Functions the module takes from the host platform: output streams, strings, files and time.
 */
public class external {

    private external() {
    }

    public static HandleValue outStream(Strand strand) {
        // Called from module init; the handle holds the process's standard output.
        return new HandleValue(System.out);
    }

    public static void print(Strand strand, HandleValue printStream, Object obj) {
        // The handle holds a print stream; the value is written in its string form.
        ((java.io.PrintStream) printStream.getValue()).print(StringUtils.getStringValue(obj));
    }

    public static void println(Strand strand, ArrayValue vals) {
        // The values' string forms, one after another, then a line end, on standard output.
        StringBuilder line = new StringBuilder();
        for (Object val : vals.getValues()) {
            // No separator is put between the values.
            line.append(StringUtils.getStringValue(val));
        }
        System.out.println(line);
    }

    /**
     * The format string with the values put in, as the host platform formats them: numbers and
     * booleans as they are, decimals as Java decimals, every other value in its string form.
     */
    public static BString sprintf(Strand strand, BString format, ArrayValue args) {
        Object[] values = args.getValues();
        Object[] formatArgs = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            // Numbers and booleans go in unchanged so %d, %f and %b accept them. A specifier that
            // does not fit the value's kind makes String.format throw.
            if (value instanceof Long || value instanceof Double || value instanceof Boolean) {
                formatArgs[i] = value;
            } else if (value instanceof DecimalValue decimal) {
                // The Java BigDecimal is passed so %f and similar specifiers format the decimal.
                formatArgs[i] = decimal.value();
            } else {
                formatArgs[i] = StringUtils.getStringValue(value);
            }
        }
        return StringUtils.fromString(String.format(format.getValue(), formatArgs));
    }

    /**
     * Where two strings part: the line and column of the first character that differs, the part of
     * that line around it in each string, and a caret under it. Empty when the strings are equal.
     */
    public static BString getStringDiff(Strand strand, BString actual, BString expected) {
        // How many characters of the line are shown on each side of the first difference.
        int context = 30;
        String[] values = {expected.getValue(), actual.getValue()};
        int index = 0;
        while (index < values[0].length() && index < values[1].length()
                && values[0].charAt(index) == values[1].charAt(index)) {
            index++;
        }
        // The loop stops at the first differing character or at the end of the shorter string.
        // Only both ends reached means equal; a string that is a prefix of the other still gets a
        // diff.
        if (index == values[0].length() && index == values[1].length()) {
            return StringUtils.fromString("");
        }
        // The strings agree up to index, so the line it is on starts at the same place in both.
        int lineStart = values[0].lastIndexOf('\n', index - 1) + 1;
        long line = values[0].substring(0, lineStart).chars().filter(c -> c == '\n').count() + 1;
        int from = Math.max(lineStart, index - context);
        String[] excerpts = new String[2];
        for (int i = 0; i < 2; i++) {
            // From is at most index, which is within both strings, so each string's line end is
            // searched from the same place.
            int lineEnd = values[i].indexOf('\n', from);
            if (lineEnd < 0) {
                lineEnd = values[i].length();
            }
            int to = Math.min(lineEnd, index + context);
            excerpts[i] = (from > lineStart ? "..." : "") + values[i].substring(from, to)
                    + (to < lineEnd ? "..." : "");
        }
        // The three extra spaces match the "..." put before a cut excerpt. For "ab\ncd" against
        // "ab\nce": index 4, from 3, so 10 + 0 + 1 = 11 spaces, then the caret sits under "e".
        String marker = " ".repeat("expected: ".length() + (from > lineStart ? 3 : 0) + index - from) + "^";
        return StringUtils.fromString("first difference at line " + line + ", column " + (index - lineStart + 1)
                + ":\nexpected: " + excerpts[0] + "\nactual  : " + excerpts[1] + "\n" + marker);
    }

    /**
     * The keys only the expected mapping has and the keys only the actual one has, a line each,
     * in their order; empty when both have the same keys.
     */
    public static BString getKeysDiff(Strand strand, ArrayValue actualKeys,
            ArrayValue expectedKeys) {
        java.util.List<Object> actual = java.util.Arrays.asList(actualKeys.getValues());
        java.util.List<Object> expected = java.util.Arrays.asList(expectedKeys.getValues());
        java.util.StringJoiner onlyExpected = new java.util.StringJoiner(",", "[", "]");
        java.util.StringJoiner onlyActual = new java.util.StringJoiner(",", "[", "]");
        // Keys keep their order, and a duplicate key is listed once for each time it appears.
        expected.stream().filter(key -> !actual.contains(key))
                .forEach(key -> onlyExpected.add(StringUtils.getExpressionStringValue(key)));
        actual.stream().filter(key -> !expected.contains(key))
                .forEach(key -> onlyActual.add(StringUtils.getExpressionStringValue(key)));
        java.util.StringJoiner diff = new java.util.StringJoiner("\n");
        // An empty joiner still holds "[" and "]", so a length of 2 means no keys were added.
        if (onlyExpected.length() > 2) {
            diff.add("keys only in expected: " + onlyExpected);
        }
        if (onlyActual.length() > 2) {
            diff.add("keys only in actual  : " + onlyActual);
        }
        return StringUtils.fromString(diff.toString());
    }

    /**
     * The name of the value's type: its declared name, or how the type is written when it has
     * none (a tuple by its member types).
     */
    public static BString getBallerinaType(Strand strand, Object value) {
        io.ballerina.runtime.api.types.Type type = io.ballerina.runtime.internal.TypeChecker.getImpliedType(
                io.ballerina.runtime.internal.TypeChecker.getType(value));
        if (type instanceof io.ballerina.runtime.internal.types.BTupleType tuple && tuple.getName().isEmpty()) {
            java.util.StringJoiner members = new java.util.StringJoiner(",", "[", "]");
            tuple.getTupleTypes().forEach(member -> members.add(member.toString()));
            if (tuple.getRestType() != null) {
                // The rest type follows the members with "...", for example [int,string...].
                members.add(tuple.getRestType() + "...");
            }
            return StringUtils.fromString(members.toString());
        }
        return StringUtils.fromString(type.toString());
    }

    public static Object decode(Strand strand, BString str, BString charset) {
        // URL decoding; a malformed escape or an unknown charset is an error.
        try {
            // URLDecoder also turns '+' into a space.
            return StringUtils.fromString(java.net.URLDecoder.decode(str.getValue(), charset.getValue()));
        } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
            return new ErrorValue(StringUtils.fromString("error while decoding '" + str.getValue() + "': "
                    + e.getMessage()));
        }
    }

    public static Object escapeSpecialCharacters(Strand strand, BString key) {
        // The key as the inside of a JSON string: quotes, backslashes and control characters escaped.
        StringBuilder escaped = new StringBuilder();
        for (char c : key.getValue().toCharArray()) {
            switch (c) {
                case '"':
                    escaped.append("\\\"");
                    break;
                case '\\':
                    escaped.append("\\\\");
                    break;
                case '\b':
                    escaped.append("\\b");
                    break;
                case '\f':
                    escaped.append("\\f");
                    break;
                case '\n':
                    escaped.append("\\n");
                    break;
                case '\r':
                    escaped.append("\\r");
                    break;
                case '\t':
                    escaped.append("\\t");
                    break;
                default:
                    if (c < 0x20) {
                        escaped.append(String.format("\\u%04x", (int) c));
                    } else {
                        escaped.append(c);
                    }
            }
        }
        return StringUtils.fromString(escaped.toString());
    }

    public static boolean isFunctionParamConcurrencySafe(Strand strand, FPValue func) {
        // Arguments are safe to share between runs at the same time when every parameter, and the
        // rest parameter if any, only takes read-only values.
        io.ballerina.runtime.api.types.FunctionType type =
                (io.ballerina.runtime.api.types.FunctionType) func.getType();
        for (io.ballerina.runtime.api.types.Parameter parameter : type.getParameters()) {
            if (!parameter.type.isReadOnly()) {
                return false;
            }
        }
        // A function with no parameters and no rest parameter counts as safe.
        return type.getRestType() == null || type.getRestType().isReadOnly();
    }

    public static boolean isSystemConsole(Strand strand) {
        // No console is attached, for example, when input or output is redirected.
        return System.console() != null;
    }

    public static DecimalValue currentTimeInMillis(Strand strand) {
        // Milliseconds since the epoch, as a whole-number decimal.
        return new DecimalValue(java.math.BigDecimal.valueOf(System.currentTimeMillis()));
    }

    public static BString readContent(Strand strand, BString filePath) {
        // A file that cannot be read is a panic; callers check that it exists first.
        try {
            return StringUtils.fromString(java.nio.file.Files.readString(java.nio.file.Paths.get(filePath.getValue())));
        } catch (java.io.IOException e) {
            throw new ErrorValue(StringUtils.fromString("error while reading '" + filePath.getValue() + "': "
                    + e.getMessage()));
        }
    }

    public static Object writeContent(Strand strand, BString filePath, BString content) {
        // Creates the folders on the way, and replaces what the file held.
        try {
            java.nio.file.Path path = java.nio.file.Paths.get(filePath.getValue());
            if (path.getParent() != null) {
                java.nio.file.Files.createDirectories(path.getParent());
            }
            // With no open options given, writeString creates the file or truncates what it held.
            java.nio.file.Files.writeString(path, content.getValue());
            // Null is the nil result for a successful write.
            return null;
        } catch (java.io.IOException e) {
            return new ErrorValue(StringUtils.fromString("error while writing '" + filePath.getValue() + "': "
                    + e.getMessage()));
        }
    }

    public static boolean fileExists(Strand strand, BString filePath) {
        // Also false when whether the file exists cannot be determined.
        return java.nio.file.Files.exists(java.nio.file.Paths.get(filePath.getValue()));
    }

    public static ArrayValue split(Strand strand, BString receiver, BString delimiter) {
        return getBallerinaStringArray(strand, splitExternal(strand, new HandleValue(receiver.getValue()),
                new HandleValue(delimiter.getValue())));
    }

    public static HandleValue splitExternal(Strand strand, HandleValue receiver,
            HandleValue delimiter) {
        // The host string's split: the delimiter is a regular expression.
        return new HandleValue(((String) receiver.getValue()).split((String) delimiter.getValue()));
    }

    public static ArrayValue getBallerinaStringArray(Strand strand, HandleValue h) {
        String[] strings = (String[]) h.getValue();
        io.ballerina.runtime.internal.values.ListInitialValueEntry[] members =
                new io.ballerina.runtime.internal.values.ListInitialValueEntry[strings.length];
        for (int i = 0; i < strings.length; i++) {
            members[i] = new io.ballerina.runtime.internal.values.ListInitialValueEntry.ExpressionEntry(
                    StringUtils.fromString(strings[i]));
        }
        // The strings are returned in the read-only string array type held in StringArrayReadonly.
        return new io.ballerina.runtime.internal.values.ArrayValueImpl(
                ballerina.test.constants.array_types.StringArrayReadonly.arrayType, members);
    }

    public static Object matchWildcard(Strand strand, BString functionName,
            BString functionPattern) {
        // Each * stands for any run of characters; everything else matches itself.
        java.util.StringJoiner regex = new java.util.StringJoiner(".*");
        // The limit -1 keeps trailing empty parts, so "test*" gives "test" and "", and the regex
        // ends in .*. Without it, "test*" would match only "test" exactly.
        for (String part : functionPattern.getValue().split("\\*", -1)) {
            // Each part is quoted, so regex characters in the pattern, such as "." or "(", match
            // only themselves.
            regex.add(java.util.regex.Pattern.quote(part));
        }
        // The whole name must match, not just a part of it.
        return functionName.getValue().matches(regex.toString());
    }
}
