/*
 * Defines the function type for outStream, with no parameters and a handle result, set once in the
 * static initialiser.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class outStream {
    public static FunctionType outStreamType;

    static {
        // The result is the predefined handle type, so no module-specific return type has to
        // initialise first.
        outStreamType = new BFunctionType(ModuleHolder.module, new Parameter[0], null, PredefinedTypes.TYPE_HANDLE, 536870944L, "outStream");
    }
}
