/*
 * Exposes "getKeyArray" through the shared BString field s, and the class cannot be instantiated.
 */
package ballerina.test.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class GetKeyArrayMethodName {
    public static final BString s = new BmpStringValue("getKeyArray");

    private GetKeyArrayMethodName() {
    }
}
