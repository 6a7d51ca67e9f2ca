package ballerina.lang_0046array._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The string "ascending", the value of the ASCENDING sort direction.
 */
public class AscendingString {
    public static BString s;

    static {
        // sort compares only against DESCENDING, so this value sorts ascending just like any other
        // direction.
        s = new BmpStringValue("ascending");
    }

    private AscendingString() {
    }

}
