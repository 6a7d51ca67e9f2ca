/*
 * Keeps the message "member variable to mock is not specified" as one shared BString, and the
 * class cannot be instantiated.
 */
package ballerina.test.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class NoVariableMessage {
    public static final BString value = new BmpStringValue("member variable to mock is not specified");

    private NoVariableMessage() {
    }
}
