package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.array_types.TestFunctionArray;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Default of executeFunctions's skip parameter: takes the parameters before it and returns
 * boolean.
 */
public class $executeFunctions_skip {

    public static FunctionType v = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("testFunctions", false, null, TestFunctionArray.arrayType)}, null, PredefinedTypes.TYPE_BOOLEAN, 32, "$executeFunctions_skip");
}
