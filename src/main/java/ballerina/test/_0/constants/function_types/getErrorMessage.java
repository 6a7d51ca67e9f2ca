/*
 * Describes getErrorMessage as taking one required error value err and returning a string, with
 * the runtime function type built once in the static initializer.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getErrorMessage {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[(int) 1L];
        parameters[(int) 0L] = new Parameter("err", false, null,
                PredefinedTypes.TYPE_ERROR);
        // No rest type is given, so err is the only parameter.
        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_STRING, 536870944L, "getErrorMessage");
    }
}
