package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Default of assertFalse's msg parameter: takes the parameters before it and returns string.
 */
public class $assertFalse_msg {

    public static FunctionType v = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("condition", false, null, PredefinedTypes.TYPE_BOOLEAN)}, null, PredefinedTypes.TYPE_STRING, 32, "$assertFalse_msg");
}
