// Stand-in for the class ballerina_values_to_Java of the Java-interop module: turns values of the
// language into Java objects held in handles.
package ballerina.jballerina_0046java._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.HandleValue;

public class ballerina_values_to_Java {

    private ballerina_values_to_Java() {
    }

    /**
     * A handle to the Java string with the same text; nil gives a handle to Java null.
     */
    public static HandleValue fromString(Strand strand, BString string) {
        return new HandleValue(string == null ? null : string.getValue());
    }
}
