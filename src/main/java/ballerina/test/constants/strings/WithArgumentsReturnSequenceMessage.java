/*
 * Holds the message "thenReturnSequence cannot be used with withArguments" as one shared BString,
 * and the private constructor blocks instantiation.
 */
package ballerina.test.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class WithArgumentsReturnSequenceMessage {
    public static final BString value = new BmpStringValue("thenReturnSequence cannot be used with withArguments");

    private WithArgumentsReturnSequenceMessage() {
    }
}
