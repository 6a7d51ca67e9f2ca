/*
 * Builds, once when the class initializes, the runtime function type for executeEvaluationIsolated
 * and stores it in a shared static field. The type has two parameters, a required test function
 * and a defaultable params value, and returns the ExecutionTestErrorNullUnion type.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test.constants.union_types.ExecutionTestErrorNullUnion;
import ballerina.test.constants.union_types.ArrayTypeOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeEvaluationIsolated {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[(int) 2L];
        parameters[(int) 0L] = new Parameter("testFunction", false, null,
                TestFunction.get());
        // The true flag together with a non-null name marks params as defaultable, unlike
        // testFunction, which passes false and null.
        parameters[(int) 1L] = new Parameter("params", true, "$executeEvaluationIsolated_params",
                ArrayTypeOrNull.get());
        functionType = new BFunctionType(module, parameters,
                null, ExecutionTestErrorNullUnion.get(), 536870944L,
                "executeEvaluationIsolated");
    }
}
