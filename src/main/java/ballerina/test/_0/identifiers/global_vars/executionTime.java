package ballerina.test._0.identifiers.global_vars;

import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Generated class to contain and initialize an individual global variable.
 */
public class executionTime {

    public static DecimalValue time;
    
    static {
        // Starts at decimal zero rather than null, so it has a value before anything else assigns
        // it.
        time = new DecimalValue("0");
    }
    
    private executionTime() {}
}
