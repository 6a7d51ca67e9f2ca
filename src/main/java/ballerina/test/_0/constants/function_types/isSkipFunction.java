/*
 * Sets isSkipFunctionType, when the class first loads, to a function type for isSkipFunction with
 * one testFunction parameter of type TestFunction.get() and a boolean result.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isSkipFunction {
    public static FunctionType isSkipFunctionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[1];
        // Each file builds its own Parameter object, so this one is not shared with the other
        // testFunction types.
        parameters[0] = new Parameter("testFunction", false, null, TestFunction.get());
        isSkipFunctionType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "isSkipFunction");
    }
}
