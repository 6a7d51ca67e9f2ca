/*
 * Keeps the file name "tests_cache" as one shared BString, and the private constructor blocks
 * instantiation.
 */
package ballerina.test.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class TestsCacheFileName {
    public static final BString value = new BmpStringValue("tests_cache");

    private TestsCacheFileName() {
    }
}
