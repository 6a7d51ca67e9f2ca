package ballerina.lang_0046query.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Shared string value for the frame key $orderDirections$: the list of the directions of a
 * frame's order keys, each "ascending" or "descending", set with the keys.
 */
public class OrderDirectionsName {
    /**
     * Set once in the static initializer and shared by every frame that stores order directions.
     */
    public static BString text;

    static {
        // initializing identifierString
        BmpStringValue identifierString = new BmpStringValue("$orderDirections$");
        text = identifierString;

    }

    private OrderDirectionsName() {
    }

}
