package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.StringOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Default of getConsoleMessage's indent parameter: takes the parameters before it and returns
 * string.
 */
public class $getConsoleMessage_indent {

    public static FunctionType v = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("message", false, null, StringOrNullType.get())}, null, PredefinedTypes.TYPE_STRING, 32, "$getConsoleMessage_indent");
}
