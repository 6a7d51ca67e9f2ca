/*
 * Holds "id" in one shared BString constant, and no instances can be created.
 */
package ballerina.test.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class IdKey {
    public static final BString value = new BmpStringValue("id");

    private IdKey() {
    }
}
