/*
 * Keeps the upper-case text "YET_TO_COMPLETE" as one shared BString, and the class is not
 * instantiable.
 */
package ballerina.test.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class YetToCompleteState {
    public static final BString value = new BmpStringValue("YET_TO_COMPLETE");

    private YetToCompleteState() {
    }
}
