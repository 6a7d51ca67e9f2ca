/*
 * Defines, at class load, the function type for isBeforeAfterFuncSetIsolated. It takes a config
 * parameter of type TestConfig.get(), followed by reasonForSerialExecution of read-only string
 * array type, and returns boolean. Callers must pass arguments in the same order as this array.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestConfig;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isBeforeAfterFuncSetIsolated {
    public static FunctionType isBeforeAfterFuncSetIsolatedType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("config", false, null, TestConfig.get());
        // Index 1 holds the second argument; swapping entries 0 and 1 would change the signature
        // the runtime sees.
        parameters[1] = new Parameter("reasonForSerialExecution", false, null, StringArrayReadonly.arrayType);
        isBeforeAfterFuncSetIsolatedType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "isBeforeAfterFuncSetIsolated");
    }
}
