/*
 * Builds the executeAfterGroupFunctions function type in a static block. It has one required
 * testFunction parameter typed by TestFunction.get() and a nil return type. It shares the
 * parameter list of executeAfterFunction but returns nil rather than boolean.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeAfterGroupFunctions {

    public static FunctionType executeAfterGroupFunctionsFunction;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        // The single slot is filled on the next line before the array reaches BFunctionType, so no
        // null parameter entry is left behind.
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("testFunction", false, null, TestFunction.get());
        executeAfterGroupFunctionsFunction = new BFunctionType(
                    module,
                    parameters,
                    null,
                    PredefinedTypes.TYPE_NULL,
                    536870944L,
                    "executeAfterGroupFunctions"
        );
    }
}
