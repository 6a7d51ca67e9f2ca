/*
 * Holds the string "descending"; sort compares its direction argument with this value, by
 * equality, to reverse the order.
 */
package ballerina.lang_0046array._0.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class DESCENDING {

    public static BString v = new BmpStringValue("descending");

    private DESCENDING() {
    }
}
