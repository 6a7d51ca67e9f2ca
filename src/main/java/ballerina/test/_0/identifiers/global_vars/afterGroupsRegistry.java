package ballerina.test._0.identifiers.global_vars;

import io.ballerina.runtime.api.values.BObject;

/**
 * Generated class to contain an individual global variable.
 */
public class afterGroupsRegistry {

    /**
     * Nothing here assigns this field, so it stays null until it is set from outside.
     */
    public static BObject registry;
    
    private afterGroupsRegistry() {}
}
