/*
 * Builds one parameterless runtime function type that returns string, created once during class
 * initialization and tied to the shared ModuleHolder.module.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $$anonType$ResultData$_0_$r$$anonType$ResultData$_0$r$message {
    /**
     * The name string matches the class name exactly, and null fills the slot after the empty
     * parameter array.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 32, "$$anonType$ResultData$_0_$r$$anonType$ResultData$_0$r$message");
}
