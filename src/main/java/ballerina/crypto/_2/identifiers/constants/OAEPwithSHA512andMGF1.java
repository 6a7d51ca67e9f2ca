/*
 * Stores the name OAEPwithSHA512andMGF1 as a Ballerina BString in v, created when the class loads.
 */
package ballerina.crypto._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class OAEPwithSHA512andMGF1 {

    public static BString v = new BmpStringValue("OAEPwithSHA512andMGF1");

    private OAEPwithSHA512andMGF1() {
    }
}
