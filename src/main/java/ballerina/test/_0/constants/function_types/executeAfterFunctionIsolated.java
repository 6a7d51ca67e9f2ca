/*
 * Builds the executeAfterFunctionIsolated function type in a static block, with the same signature
 * as executeAfterFunction. That signature is one required testFunction parameter typed by
 * TestFunction.get() and a boolean result.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeAfterFunctionIsolated {

    public static FunctionType executeAfterFunctionIsolatedFunction;

    static {
        // Reads ModuleHolder.module into a local once, and the resulting type carries that module.
        // ModuleHolder must therefore have set the value before this block runs, or the type ends
        // up with whatever the field holds at that moment.
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("testFunction", false, null, TestFunction.get());
        executeAfterFunctionIsolatedFunction = new BFunctionType(
                    module,
                    parameters,
                    null,
                    PredefinedTypes.TYPE_BOOLEAN,
                    536870944L,
                    "executeAfterFunctionIsolated"
        );
    }
}
