/*
 * Builds the function type for parseStringArrayInput at class initialisation: a single string
 * parameter, arrArg, and a read-only string array result from StringArrayReadonly.arrayType.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.array_types.StringArrayReadonly;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class parseStringArrayInput {
    public static FunctionType parseStringArrayInputType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("arrArg", false, null, PredefinedTypes.TYPE_STRING);
        // The array type is the return here while the parameter is a plain string; hasGroup uses
        // the same array type for its parameters instead.
        parseStringArrayInputType = new BFunctionType(module, parameters, null, StringArrayReadonly.arrayType, 536870944L, "parseStringArrayInput");
    }
}
