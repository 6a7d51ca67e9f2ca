/*
 * Holds in v the function type for startSuite, built once when the class initializes: an empty
 * parameter array, no rest type, an int return, owned by ModuleHolder.module.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class startSuite {
public static FunctionType v;
static {



        // The 32L flags differ from the 536870944L the other files here pass.
        v = new BFunctionType(
                      ModuleHolder.module , //Module
                       new Parameter[0],
                       null,
                       PredefinedTypes.TYPE_INT,
                       32L,   // flags
                       "startSuite");
   };
}
