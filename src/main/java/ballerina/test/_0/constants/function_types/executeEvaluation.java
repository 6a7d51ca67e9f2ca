/*
 * Builds the executeEvaluation function type in a static block from a required testFunction
 * parameter, typed by TestFunction.get(), and a second parameter, params, typed by
 * ArrayTypeOrNull.get(). Its return type comes from ExecutionTestErrorNullUnion.get(). All three
 * getters are called once, during class initialization.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test.constants.union_types.ExecutionTestErrorNullUnion;
import ballerina.test.constants.union_types.ArrayTypeOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeEvaluation {

    public static FunctionType executeEvaluationFunction;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        // Two slots: testFunction comes first and is required, then params, the only parameter in
        // these types that is marked as having a default.
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("testFunction", false, null, TestFunction.get());
        // "params" has a default value, supplied by the named default function
        parameters[1] = new Parameter("params", true, "$executeEvaluation_params", ArrayTypeOrNull.get());
        // The return type is taken from ExecutionTestErrorNullUnion rather than from
        // PredefinedTypes, which this class does not import.
        executeEvaluationFunction = new BFunctionType(
                    module,
                    parameters,
                    null,
                    ExecutionTestErrorNullUnion.get(),
                    536870944L,
                    "executeEvaluation"
        );
    }
}
