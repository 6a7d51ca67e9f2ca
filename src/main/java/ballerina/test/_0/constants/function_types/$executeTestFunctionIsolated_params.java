package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test.constants.union_types.ArrayTypeOrNull;
import ballerina.test.constants.union_types.TestType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Default of executeTestFunctionIsolated's params parameter: takes the parameters before it and
 * returns an array or nil.
 */
public class $executeTestFunctionIsolated_params {

    public static FunctionType v = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("testFunction", false, null, TestFunction.get()), new Parameter("suffix", false, null, PredefinedTypes.TYPE_STRING), new Parameter("testType", false, null, TestType.get())}, null, ArrayTypeOrNull.get(), 32, "$executeTestFunctionIsolated_params");
}
