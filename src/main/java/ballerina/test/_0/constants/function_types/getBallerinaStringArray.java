/*
 * Builds the runtime function type for getBallerinaStringArray: one required parameter h of the
 * handle type, returning a read-only string array type. The type is stored in a static field when
 * the class initializes.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getBallerinaStringArray {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[(int) 1L];
        // The handle type lets this parameter carry an external host-side value rather than a
        // Ballerina value.
        parameters[(int) 0L] = new Parameter("h", false, null,
                PredefinedTypes.TYPE_HANDLE);
        functionType = new BFunctionType(module, parameters,
                null, StringArrayReadonly.arrayType, 536870944L,
                "getBallerinaStringArray");
    }
}
