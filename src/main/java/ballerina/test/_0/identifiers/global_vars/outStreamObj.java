package ballerina.test._0.identifiers.global_vars;

import io.ballerina.runtime.internal.values.HandleValue;

/**
 * Generated class to contain an individual global variable.
 */
public class outStreamObj {

    /**
     * Nothing here assigns this field, so it stays null until it is set from outside.
     */
    public static HandleValue stream;
    
    private outStreamObj() {}
}
