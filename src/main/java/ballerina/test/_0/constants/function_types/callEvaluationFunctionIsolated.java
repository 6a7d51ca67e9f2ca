/*
 * Holds the runtime function type of callEvaluationFunctionIsolated: a function-valued
 * executableFunction, an optional ArrayTypeOrNull params, and a
 * CallEvaluationFunctionIsolatedReturnRecord result.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.types.record_types.CallEvaluationFunctionIsolatedReturnRecord;
import ballerina.test.constants.union_types.ArrayTypeOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

//generated from Ballerina function callEvaluationFunctionIsolated
@SuppressWarnings("unused")
public class callEvaluationFunctionIsolated {
    /**
     * Compared with callEvaluationFunction, this differs in the flags value of the inner function
     * type and in the return record; params remains defaultable under
     * $callEvaluationFunctionIsolated_params.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("executableFunction", false, null, new BFunctionType(ModuleHolder.module, 550292684801L)), new Parameter("params", true, "$callEvaluationFunctionIsolated_params", ArrayTypeOrNull.get())}, null, CallEvaluationFunctionIsolatedReturnRecord.get(), 536870944, "callEvaluationFunctionIsolated");
}
