/*
 * Builds one BmpStringValue holding javaStrm at class load and exposes it as the shared BString
 * field text.
 */
package ballerina.lang_0046query.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class JavaStreamName {
    public static BString text;

    static {
        // initializing identifierString
        BmpStringValue identifierString = new BmpStringValue("javaStrm");
        text = identifierString;

    }

    private JavaStreamName() {
    }

}
