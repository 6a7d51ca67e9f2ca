/*
 * Holds "DATA_DRIVEN_TUPLE_OF_TUPLE", the other testType value that $Result.isDataProvider treats
 * as data-driven.
 */
package ballerina.test.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class DataDrivenTupleOfTupleLiteral {
    public static final BString value = new BmpStringValue("DATA_DRIVEN_TUPLE_OF_TUPLE");

    private DataDrivenTupleOfTupleLiteral() {
    }
}
