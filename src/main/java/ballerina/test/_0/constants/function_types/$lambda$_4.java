/*
 * Builds once, at class initialization, a function type taking two float parameters, "total" then
 * "next", and returning float, and publishes it in v.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_4 {

    public static FunctionType v;

    static {
        Module module = ModuleHolder.module;
        // Sized to exactly two; both slots are filled before construction, and their order fixes
        // the parameter order of the type, with "total" first and "next" second.
        Parameter[] params = new Parameter[2];
        params[0] = new Parameter("total", false, null, PredefinedTypes.TYPE_FLOAT);
        params[1] = new Parameter("next", false, null, PredefinedTypes.TYPE_FLOAT);
        v = new BFunctionType(module, params, null, PredefinedTypes.TYPE_FLOAT, 0x20000020, "$lambda$_4");
    }
}
