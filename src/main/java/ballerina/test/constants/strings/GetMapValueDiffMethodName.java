/*
 * Exposes "getMapValueDiff" through the shared BString field s, and no instances can be created.
 */
package ballerina.test.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class GetMapValueDiffMethodName {
    public static final BString s = new BmpStringValue("getMapValueDiff");

    private GetMapValueDiffMethodName() {
    }
}
