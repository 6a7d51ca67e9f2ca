/*
 * Keeps the marker text "__CALL__" as one shared BString, and the private constructor blocks
 * instantiation.
 */
package ballerina.test.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class FunctionCallMarker {
    public static final BString value = new BmpStringValue("__CALL__");

    private FunctionCallMarker() {
    }
}
