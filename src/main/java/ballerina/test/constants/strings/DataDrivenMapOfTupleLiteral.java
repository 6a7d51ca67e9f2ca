/*
 * Holds "DATA_DRIVEN_MAP_OF_TUPLE", one of the two testType values that $Result.isDataProvider
 * treats as data-driven.
 */
package ballerina.test.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class DataDrivenMapOfTupleLiteral {
    public static final BString value = new BmpStringValue("DATA_DRIVEN_MAP_OF_TUPLE");

    private DataDrivenMapOfTupleLiteral() {
    }
}
