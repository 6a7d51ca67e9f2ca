/*
 * Builds one BmpStringValue holding value at class load and exposes it as the shared BString field
 * text.
 */
package ballerina.lang_0046query.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ValueName {
    public static BString text;

    static {
        // initializing identifierString
        BmpStringValue identifierString = new BmpStringValue("value");
        text = identifierString;

    }

    private ValueName() {
    }

}
