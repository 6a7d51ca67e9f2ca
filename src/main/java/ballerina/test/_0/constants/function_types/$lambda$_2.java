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

public class $lambda$_2 {

    public static FunctionType v;

    static {
        // Reads ModuleHolder.module at initialization time; a later reassignment of that field
        // does not change the module stored in v.
        Module module = ModuleHolder.module;
        Parameter[] params = new Parameter[1];
        params[0] = new Parameter("val", false, null, Type.get());
        v = new BFunctionType(module, params, null, PredefinedTypes.TYPE_NULL, 0x20, "$lambda$_2");
    }
}
