package ballerina.test._0.identifiers.global_vars;

/**
 * Generated class to contain and initialize an individual global variable.
 */
public class exitCode {

    public static long code;
    
    static {
        // Starts at zero and stays zero unless something else changes it.
        code = 0;
    }
    
    private exitCode() {}
}
