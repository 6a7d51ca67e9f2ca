package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ArrayTypeOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Default of callEvaluationFunction's params parameter: takes the parameters before it and returns
 * an array or nil.
 */
public class $callEvaluationFunction_params {

    public static FunctionType v = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("executableFunction", false, null, new BFunctionType(ModuleHolder.module, 549755813889L))}, null, ArrayTypeOrNull.get(), 32, "$callEvaluationFunction_params");
}
