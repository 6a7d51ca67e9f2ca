/*
 * Holds the error name "FunctionNotFoundError" as one shared BString, created when the class
 * loads.
 */
package ballerina.test._0.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class FUNCTION_NOT_FOUND_ERROR {

    public static BString value = new BmpStringValue("FunctionNotFoundError");

    private FUNCTION_NOT_FOUND_ERROR() {
    }
}
