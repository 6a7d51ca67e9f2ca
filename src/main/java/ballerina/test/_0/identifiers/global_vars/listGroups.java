package ballerina.test._0.identifiers.global_vars;

/**
 * Generated class to contain and initialize an individual global variable.
 */
public class listGroups {

    public static boolean flag;
    
    static {
        // False by default. Only code that assigns this field can make it true.
        flag = false;
    }
    
    private listGroups() {}
}
