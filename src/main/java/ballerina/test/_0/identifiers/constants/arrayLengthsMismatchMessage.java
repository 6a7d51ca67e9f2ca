/*
 * Holds the message "Array lengths are not equal" as one shared BString for the module.
 */
package ballerina.test._0.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class arrayLengthsMismatchMessage {

    public static BString value = new BmpStringValue("Array lengths are not equal");

    private arrayLengthsMismatchMessage() {
    }
}
