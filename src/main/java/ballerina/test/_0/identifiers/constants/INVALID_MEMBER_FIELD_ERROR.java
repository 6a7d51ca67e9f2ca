/*
 * Holds the error name "InvalidMemberFieldError" as one shared BString, created when the class
 * loads.
 */
package ballerina.test._0.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class INVALID_MEMBER_FIELD_ERROR {

    public static BString value = new BmpStringValue("InvalidMemberFieldError");

    private INVALID_MEMBER_FIELD_ERROR() {
    }
}
