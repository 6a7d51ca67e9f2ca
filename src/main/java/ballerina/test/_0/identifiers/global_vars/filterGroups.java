/*
 * Holds the group filter list, a string array typed by StringArrayReadonly.arrayType and created
 * empty at class initialization.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test.constants.array_types.StringArrayReadonly;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

/**
 * Generated class to contain and initialize an individual global variable.
 */
public class filterGroups {

    public static ArrayValue groups;
    
    static {
        // With no initial entries the length is 0 until the field is reassigned.
        groups = new ArrayValueImpl(
            StringArrayReadonly.arrayType,
            new ListInitialValueEntry[] {}
        );
    }
    
    private filterGroups() {}
}
