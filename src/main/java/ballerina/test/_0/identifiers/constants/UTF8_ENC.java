/*
 * Holds the encoding name "UTF-8" as one shared BString, created when the class loads.
 */
package ballerina.test._0.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class UTF8_ENC {

    public static BString value = new BmpStringValue("UTF-8");

    private UTF8_ENC() {
    }
}
