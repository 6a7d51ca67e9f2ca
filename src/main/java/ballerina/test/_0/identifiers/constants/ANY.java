/*
 * Holds the identifier string "any" as one shared BString for the module's code.
 */
package ballerina.test._0.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ANY {

    public static BString value = new BmpStringValue("any");

    private ANY() {
    }
}
