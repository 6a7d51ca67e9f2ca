package ballerina.lang_0046query.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Shared string value for the frame key $conflictError$: the error an on-conflict clause gives
 * for a frame, or nil.
 */
public class ConflictErrorName {
    /**
     * Set once in the static initializer. Every frame that uses this key reads this one value.
     */
    public static BString text;

    static {
        // initializing identifierString
        BmpStringValue identifierString = new BmpStringValue("$conflictError$");
        text = identifierString;

    }

    private ConflictErrorName() {
    }

}
