/*
 * Holds the message "Arrays are not equal" as one shared BString for the module.
 */
package ballerina.test._0.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class arraysNotEqualMessage {

    public static BString value = new BmpStringValue("Arrays are not equal");

    private arraysNotEqualMessage() {
    }
}
