package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.AnyOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Default of assertEquals's msg parameter: takes the parameters before it and returns string.
 */
public class $assertEquals_msg {

    public static FunctionType v = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("actual", false, null, AnyOrErrorUnion.get()), new Parameter("expected", false, null, PredefinedTypes.TYPE_ANYDATA)}, null, PredefinedTypes.TYPE_STRING, 32, "$assertEquals_msg");
}
