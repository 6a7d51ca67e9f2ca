/*
 * Builds once, at class initialization, a function type with one parameter "val" of the type from
 * Type.get() and a nil return, and publishes it in v.
 */
package ballerina.test._0.constants.function_types;

import ballerina.lang_0046array._0.constants.type_ref_types.Type;
import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_15 {

    public static FunctionType v;

    static {
        Module module = ModuleHolder.module;
        Parameter[] params = new Parameter[1];
        params[0] = new Parameter("val", false, null, Type.get());
        // Passes the flag value 0x20 unchanged, unlike siblings with the same signature that pass
        // 0x20000020.
        v = new BFunctionType(module, params, null, PredefinedTypes.TYPE_NULL, 0x20, "$lambda$_15");
    }
}
