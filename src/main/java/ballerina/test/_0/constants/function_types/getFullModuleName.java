/*
 * Builds, at class initialization, the function type for getFullModuleName, which takes no
 * parameters and returns a string.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getFullModuleName {
    public static FunctionType v;

    static {
        Module module = ModuleHolder.module;
        // A zero-length array rather than null is used to say the function has no parameters.
        Parameter[] parameters = new Parameter[0];
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "getFullModuleName");
    }
}
