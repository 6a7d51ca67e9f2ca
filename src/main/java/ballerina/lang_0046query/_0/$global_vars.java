package ballerina.lang_0046query._0;

import ballerina.lang_0046query._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * The module-level variables of this module, loaded on request so that a debugger finds them set.
 */
public class $global_vars {

    private $global_vars() {}

    /**
     * Reading each variable loads and initialises the class that holds it.
     */
    public static void loadDebugVariables() {
        // The local is never read. The field access only forces $annotation_data to be loaded and
        // initialised.
        MapValue emptyAnyMap = $annotation_data.emptyAnyMap;
    }
}
