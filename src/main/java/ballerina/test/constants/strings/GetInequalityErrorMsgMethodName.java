/*
 * Exposes "getInequalityErrorMsg" through the shared BString field s, and the private constructor
 * prevents instances.
 */
package ballerina.test.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class GetInequalityErrorMsgMethodName {
    public static final BString s = new BmpStringValue("getInequalityErrorMsg");

    private GetInequalityErrorMsgMethodName() {
    }
}
