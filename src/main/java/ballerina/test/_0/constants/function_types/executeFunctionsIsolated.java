/*
 * Holds the runtime function type for executeFunctionsIsolated, mirroring executeFunctions: a
 * TestFunctionArray parameter, a defaultable boolean skip and an ExecutionErrorOrNull return.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test.constants.array_types.TestFunctionArray;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ExecutionErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeFunctionsIsolated {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[(int) 2L];
        parameters[(int) 0L] = new Parameter("testFunctions", false, null,
                TestFunctionArray.arrayType);
        // The default-value name here carries this function's own name, so each function keeps its
        // own default for skip even though the parameter shapes match.
        parameters[(int) 1L] = new Parameter("skip", true,
                "$executeFunctionsIsolated_skip", PredefinedTypes.TYPE_BOOLEAN);
        functionType = new BFunctionType(module, parameters,
                null, ExecutionErrorOrNull.get(), 536870944L,
                "executeFunctionsIsolated");
    }
}
