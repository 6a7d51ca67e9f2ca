package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Default of assertTrue's msg parameter: takes the parameters before it and returns string.
 */
public class $assertTrue_msg {

    public static FunctionType v = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("condition", false, null, PredefinedTypes.TYPE_BOOLEAN)}, null, PredefinedTypes.TYPE_STRING, 32, "$assertTrue_msg");
}
