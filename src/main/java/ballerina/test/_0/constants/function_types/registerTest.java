/*
 * Holds the runtime function type for a Ballerina function named registerTest.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class registerTest {

    /**
     * The parameters match the process annotation types: a string name and a nested function type
     * f. This function returns nil instead of boolean and uses the flag value 32.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module,new Parameter[] {new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),new Parameter("f", false, null, new BFunctionType(ModuleHolder.module, 549755813889L))}, null, PredefinedTypes.TYPE_NULL, 32, "registerTest");

}
