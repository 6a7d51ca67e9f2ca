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
        throw new ErrorValue(StringUtils.fromString("unimplemented: print"));
    }

    public static void println(Strand strand, ArrayValue vals) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: println"));
    }

    public static BString sprintf(Strand strand, BString format, ArrayValue args) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: sprintf"));
    }

    public static BString getStringDiff(Strand strand, BString actual, BString expected) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getStringDiff"));
    }

    public static BString getKeysDiff(Strand strand, ArrayValue actualKeys,
            ArrayValue expectedKeys) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getKeysDiff"));
    }

    public static BString getBallerinaType(Strand strand, Object value) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getBallerinaType"));
    }

    public static Object decode(Strand strand, BString str, BString charset) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: decode"));
    }

    public static Object escapeSpecialCharacters(Strand strand, BString key) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: escapeSpecialCharacters"));
    }

    public static boolean isFunctionParamConcurrencySafe(Strand strand, FPValue func) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: isFunctionParamConcurrencySafe"));
    }

    public static boolean isSystemConsole(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: isSystemConsole"));
    }

    public static DecimalValue currentTimeInMillis(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: currentTimeInMillis"));
    }

    public static BString readContent(Strand strand, BString filePath) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: readContent"));
    }

    public static Object writeContent(Strand strand, BString filePath, BString content) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: writeContent"));
    }

    public static boolean fileExists(Strand strand, BString filePath) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: fileExists"));
    }

    public static ArrayValue split(Strand strand, BString receiver, BString delimiter) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: split"));
    }

    public static HandleValue splitExternal(Strand strand, HandleValue receiver,
            HandleValue delimiter) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: splitExternal"));
    }

    public static ArrayValue getBallerinaStringArray(Strand strand, HandleValue h) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getBallerinaStringArray"));
    }

    public static Object matchWildcard(Strand strand, BString functionName,
            BString functionPattern) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: matchWildcard"));
    }
}
