package ballerina.lang_0046query._0;

import ballerina.lang_0046query.constants.strings.ConflictErrorName;
import ballerina.lang_0046query.constants.strings.EmptyString;
import ballerina.lang_0046query.constants.strings.JavaStreamName;
import ballerina.lang_0046query.constants.strings.OrderDirectionsName;
import ballerina.lang_0046query.constants.strings.OrderKeysName;
import ballerina.lang_0046query.constants.strings.ValueName;

import io.ballerina.runtime.api.values.BString;

/**
 * The constants of this module, loaded on request so that a debugger finds them set.
 */
public class $constants {

    private $constants() {}

    /**
     * Reading each constant loads and initialises the class that holds it.
     */
    public static void loadDebugVariables() {
        // The locals are never read. Each line only makes the JVM load and initialise the class
        // that holds the constant, so dropping one leaves that constant unset until something else
        // touches it.
        BString emptyString = EmptyString.text;
        BString javaStreamName = JavaStreamName.text;
        BString valueName = ValueName.text;
        BString orderKeysName = OrderKeysName.text;
        BString orderDirectionsName = OrderDirectionsName.text;
        BString conflictErrorName = ConflictErrorName.text;
    }
}
