/*
 * Holds the error name "InvalidObjectError" as one shared BString, created when the class loads.
 */
package ballerina.test._0.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class INVALID_OBJECT_ERROR {

    public static BString value = new BmpStringValue("InvalidObjectError");

    private INVALID_OBJECT_ERROR() {
    }
}
