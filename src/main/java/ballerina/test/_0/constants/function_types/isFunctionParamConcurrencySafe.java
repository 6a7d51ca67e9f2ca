/*
 * Creates the function type for isFunctionParamConcurrencySafe: one parameter, func, that is
 * itself a function type, and a boolean result. The inner function type is built right here rather
 * than taken from another class.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isFunctionParamConcurrencySafe {
    public static FunctionType isFunctionParamConcurrencySafeType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[1];
        // The inner BFunctionType gets only the module and a flags value, with no parameter list,
        // rest type or return type passed. It reads ModuleHolder.module directly, which is the
        // same value as the local module.
        parameters[0] = new Parameter("func", false, null, new BFunctionType(ModuleHolder.module, 549755813889L));
        isFunctionParamConcurrencySafeType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "isFunctionParamConcurrencySafe");
    }
}
