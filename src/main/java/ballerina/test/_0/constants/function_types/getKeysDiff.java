/*
 * Builds the function type for getKeysDiff when the class loads. It takes two required parameters,
 * actualKeys and expectedKeys, both of the read-only string array type, and returns a string.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getKeysDiff {
    public static FunctionType v;

    static {
        Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[2];
        // Both parameters reuse the same shared array type object, StringArrayReadonly.arrayType,
        // rather than creating one of their own.
        parameters[0] = new Parameter("actualKeys", false, null, StringArrayReadonly.arrayType);
        parameters[1] = new Parameter("expectedKeys", false, null, StringArrayReadonly.arrayType);
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "getKeysDiff");
    }
}
