package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Default of assertFail's msg parameter, its only one: no parameters, returns string.
 */
public class $assertFail_msg {

    public static FunctionType v = new BFunctionType(ModuleHolder.module, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 32, "$assertFail_msg");
}
