/*
 * Holds the error name "FunctionSignatureMismatchError" as one shared BString, created when the
 * class loads.
 */
package ballerina.test._0.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class FUNCTION_SIGNATURE_MISMATCH_ERROR {

    public static BString value = new BmpStringValue("FunctionSignatureMismatchError");

    private FUNCTION_SIGNATURE_MISMATCH_ERROR() {
    }
}
