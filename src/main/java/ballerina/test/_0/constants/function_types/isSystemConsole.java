/*
 * Holds the function type for isSystemConsole, which takes no arguments and returns boolean, built
 * once in the static initialiser.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isSystemConsole {
    public static FunctionType isSystemConsoleType;

    static {
        // An empty Parameter array, not null, is passed to mean zero parameters.
        isSystemConsoleType = new BFunctionType(ModuleHolder.module, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "isSystemConsole");
    }
}
