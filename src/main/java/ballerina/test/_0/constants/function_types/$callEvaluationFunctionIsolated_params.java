package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ArrayTypeOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Default of callEvaluationFunctionIsolated's params parameter: takes the parameters before it and
 * returns an array or nil.
 */
public class $callEvaluationFunctionIsolated_params {

    public static FunctionType v = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("executableFunction", false, null, new BFunctionType(ModuleHolder.module, 550292684801L))}, null, ArrayTypeOrNull.get(), 32, "$callEvaluationFunctionIsolated_params");
}
