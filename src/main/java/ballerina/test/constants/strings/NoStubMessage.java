/*
 * Holds the message "function to mock is not specified" as one shared BString, and no instances
 * can be created.
 */
package ballerina.test.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class NoStubMessage {
    public static final BString value = new BmpStringValue("function to mock is not specified");

    private NoStubMessage() {
    }
}
