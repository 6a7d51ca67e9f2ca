package ballerina.test._0.identifiers.global_vars;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Generated class to contain and initialize an individual global variable.
 */
public class dataDrivenTestParams {

    public static MapValue params;
    
    static {
        // Starts as an empty map of the type given by DataDrivenParamsTypedesc. Building it
        // through instantiate gives the map that runtime type rather than a plain map.
        params = (MapValue) DataDrivenParamsTypedesc.typeValue.instantiate(
            new BMapInitialValueEntry[] {}
        );
    }
    
    private dataDrivenTestParams() {}
}
