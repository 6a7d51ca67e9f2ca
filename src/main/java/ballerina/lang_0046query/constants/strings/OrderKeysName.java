package ballerina.lang_0046query.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Shared string value for the frame key $orderKeys$: the list of a frame's order keys, set by
 * the function of an order-by clause.
 */
public class OrderKeysName {
    /**
     * Set once in the static initializer and shared by every frame that stores order keys.
     */
    public static BString text;

    static {
        // initializing identifierString
        BmpStringValue identifierString = new BmpStringValue("$orderKeys$");
        text = identifierString;

    }

    private OrderKeysName() {
    }

}
