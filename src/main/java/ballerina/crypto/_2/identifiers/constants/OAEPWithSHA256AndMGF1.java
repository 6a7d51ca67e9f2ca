/*
 * Keeps the name OAEPWithSHA256AndMGF1 as a Ballerina BString in v, built once when the class
 * loads.
 */
package ballerina.crypto._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class OAEPWithSHA256AndMGF1 {

    public static BString v = new BmpStringValue("OAEPWithSHA256AndMGF1");

    private OAEPWithSHA256AndMGF1() {
    }
}
