/*
 * Holds the runtime function type for executeTestFunctionIsolated, with the same four parameters
 * as executeTestFunction (TestFunction, string suffix, TestType and defaultable params) and an
 * ExecutionErrorOrBoolean return. It is built once in the static initializer from
 * ModuleHolder.module.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test.constants.union_types.ArrayTypeOrNull;
import ballerina.test.constants.union_types.ExecutionErrorOrBoolean;
import ballerina.test.constants.union_types.TestType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeTestFunctionIsolated {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        // Allocating exactly four slots keeps the array length equal to the parameter count; any
        // slot left unfilled would stay null.
        Parameter[] parameters = new Parameter[(int) 4L];
        parameters[(int) 0L] = new Parameter("testFunction", false, null,
                TestFunction.get());
        parameters[(int) 1L] = new Parameter("suffix", false, null,
                PredefinedTypes.TYPE_STRING);
        parameters[(int) 2L] = new Parameter("testType", false, null,
                TestType.get());
        // The default name for params carries this function's own name, so it is distinct from the
        // one executeTestFunction uses.
        parameters[(int) 3L] = new Parameter("params", true,
                "$executeTestFunctionIsolated_params", ArrayTypeOrNull.get());
        functionType = new BFunctionType(module, parameters,
                null, ExecutionErrorOrBoolean.get(), 536870944L,
                "executeTestFunctionIsolated");
    }
}
