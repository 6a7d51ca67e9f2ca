/*
 * Builds the runtime function type for executeFunctionIsolated, with the same single
 * TestFunctionOrFunction parameter and ExecutionErrorOrNull return as executeFunction; only the
 * name string passed to BFunctionType differs.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ExecutionErrorOrNull;
import ballerina.test.constants.union_types.TestFunctionOrFunction;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeFunctionIsolated {
    /**
     * Public, static and not final, so every reader shares this one value and it could be
     * reassigned after initialization.
     */
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[(int) 1L];
        parameters[(int) 0L] = new Parameter("testFunction", false, null,
                TestFunctionOrFunction.get());
        functionType = new BFunctionType(module, parameters,
                null, ExecutionErrorOrNull.get(), 536870944L,
                "executeFunctionIsolated");
    }
}
