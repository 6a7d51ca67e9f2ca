/*
 * Shares the Ballerina string "ballerina.test._0.assert_" as one constant; the private constructor
 * prevents instances.
 */
package ballerina.test.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class AssertClassName {
    public static final BString value = new BmpStringValue("ballerina.test._0.assert_");

    private AssertClassName() {
    }
}
