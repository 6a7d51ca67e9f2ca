/*
 * Builds the executeBeforeGroupFunctionsIsolated function type in a static block. It mirrors
 * executeBeforeGroupFunctions: a single required testFunction parameter typed by
 * TestFunction.get(), a nil return type and the flags value 536870944L, with only the name
 * differing.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeBeforeGroupFunctionsIsolated {

    public static FunctionType executeBeforeGroupFunctionsIsolatedFunction;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("testFunction", false, null, TestFunction.get());
        // The TYPE_NULL return makes this a nil-returning type, unlike the boolean-returning
        // executeBeforeFunction types.
        executeBeforeGroupFunctionsIsolatedFunction = new BFunctionType(
                    module,
                    parameters,
                    null,
                    PredefinedTypes.TYPE_NULL,
                    536870944L,
                    "executeBeforeGroupFunctionsIsolated"
        );
    }
}
