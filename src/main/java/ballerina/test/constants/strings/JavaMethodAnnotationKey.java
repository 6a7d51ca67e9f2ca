/*
 * Holds the fixed annotation identifier text below as one shared BString, and the class cannot be
 * instantiated.
 */
package ballerina.test.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class JavaMethodAnnotationKey {
    public static final BString value = new BmpStringValue("ballerina/jballerina.java:0:Method");

    private JavaMethodAnnotationKey() {
    }
}
