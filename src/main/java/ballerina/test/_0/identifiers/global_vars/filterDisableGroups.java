/*
 * Holds the list of disabled groups, a string array that starts empty.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test.constants.array_types.StringArrayReadonly;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

/**
 * Generated class to contain and initialize an individual global variable.
 */
public class filterDisableGroups {

    /**
     * Typed by StringArrayReadonly.arrayType and set in the static block below.
     */
    public static ArrayValue disabledGroups;
    
    static {
        // With no initial entries the length is 0, so no group is listed until the field is
        // reassigned.
        disabledGroups = new ArrayValueImpl(
            StringArrayReadonly.arrayType,
            new ListInitialValueEntry[] {}
        );
    }
    
    private filterDisableGroups() {}
}
