/*
 * Describes fileExists as taking one required string filePath and returning a boolean, with the
 * runtime function type built once when the class initializes.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fileExists {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[(int) 1L];
        parameters[(int) 0L] = new Parameter("filePath", false, null,
                PredefinedTypes.TYPE_STRING);
        // The rest type is null, so no arguments beyond filePath are part of the signature.
        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "fileExists");
    }
}
