/*
 * Keeps the message "test function is not registered" as one shared BString that cannot be
 * instantiated.
 */
package ballerina.test.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class DependentTestSkippedMessage {
    public static final BString value = new BmpStringValue("test function is not registered");

    private DependentTestSkippedMessage() {
    }
}
