/*
 * Builds the function type for getStringDiff in the static initializer. It takes two required
 * string parameters, actual then expected, and returns a string.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getStringDiff {
    public static FunctionType v;

    static {
        Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[2];
        // Parameter order here fixes positional order for callers: actual comes first and expected
        // second.
        parameters[0] = new Parameter("actual", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("expected", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "getStringDiff");
    }
}
