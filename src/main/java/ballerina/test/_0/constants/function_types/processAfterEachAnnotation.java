/*
 * Holds the runtime function type for a Ballerina function named processAfterEachAnnotation.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class processAfterEachAnnotation {

    /**
     * name is a string, and f is a nested function type built only from the module and a flag
     * value, with no parameters or return type given. The function returns boolean.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module,new Parameter[] {new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),new Parameter("f", false, null, new BFunctionType(ModuleHolder.module, 549755813889L))}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944, "processAfterEachAnnotation");

}
