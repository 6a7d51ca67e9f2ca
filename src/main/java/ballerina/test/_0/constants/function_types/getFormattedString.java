/*
 * Builds the function type for getFormattedString when the class loads. It takes a single required
 * string parameter str, returns a string, and is published in v.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getFormattedString {
    public static FunctionType v;

    static {
        Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[1];
        // The false flag and the null default-function name mark str as required, so the caller
        // must always pass it.
        parameters[0] = new Parameter("str", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "getFormattedString");
    }
}
