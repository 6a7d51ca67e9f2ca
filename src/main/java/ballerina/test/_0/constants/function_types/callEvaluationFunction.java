/*
 * Builds the runtime signature of callEvaluationFunction, which takes a function value and an
 * optional params argument of type ArrayTypeOrNull and returns a
 * CallEvaluationFunctionReturnRecord.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.types.record_types.CallEvaluationFunctionReturnRecord;
import ballerina.test.constants.union_types.ArrayTypeOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

//generated from Ballerina function callEvaluationFunction
@SuppressWarnings("unused")
public class callEvaluationFunction {
    /**
     * The executableFunction parameter's type is itself a BFunctionType made only from the module
     * and a flags value, with no parameter list; params is defaultable under
     * $callEvaluationFunction_params.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("executableFunction", false, null, new BFunctionType(ModuleHolder.module, 549755813889L)), new Parameter("params", true, "$callEvaluationFunction_params", ArrayTypeOrNull.get())}, null, CallEvaluationFunctionReturnRecord.get(), 536870944, "callEvaluationFunction");
}
