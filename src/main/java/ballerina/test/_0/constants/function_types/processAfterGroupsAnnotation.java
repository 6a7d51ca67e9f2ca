/*
 * Holds the runtime function type for a Ballerina function named processAfterGroupsAnnotation.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class processAfterGroupsAnnotation {

    /**
     * The signature matches the other process annotation types: a string name, a nested function
     * type f, and a boolean result. The flag value here is 32, not 536870944.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module,new Parameter[] {new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),new Parameter("f", false, null, new BFunctionType(ModuleHolder.module, 549755813889L))}, null, PredefinedTypes.TYPE_BOOLEAN, 32, "processAfterGroupsAnnotation");

}
