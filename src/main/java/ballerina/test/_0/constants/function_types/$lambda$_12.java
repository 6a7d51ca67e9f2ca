/*
 * Builds once, at class initialization, a function type with one parameter "val" of the type from
 * Type.get(), returning the type from OrderedType.get(), and publishes it in v.
 */
package ballerina.test._0.constants.function_types;

import ballerina.lang_0046array._0.constants.type_ref_types.Type;
import ballerina.lang_0046array._0.types.union_types.OrderedType;
import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_12 {

    public static FunctionType v;

    static {
        Module module = ModuleHolder.module;
        Parameter[] params = new Parameter[1];
        params[0] = new Parameter("val", false, null, Type.get());
        // OrderedType.get() is evaluated once here, so v keeps the return type returned at class
        // load.
        v = new BFunctionType(module, params, null, OrderedType.get(), 0x20000020, "$lambda$_12");
    }
}
