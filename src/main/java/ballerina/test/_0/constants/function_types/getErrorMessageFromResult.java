/*
 * Builds the runtime function type for getErrorMessageFromResult: one required result of
 * AnyOrErrorUnion, returning StringOrNullType, so the declared result may be nil.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.AnyOrErrorUnion;
import ballerina.test.constants.union_types.StringOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getErrorMessageFromResult {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[(int) 1L];
        parameters[(int) 0L] = new Parameter("result", false, null,
                AnyOrErrorUnion.get());
        // Both the parameter type and the return type come from get() calls that are evaluated
        // when this static block runs.
        functionType = new BFunctionType(module, parameters,
                null, StringOrNullType.get(), 536870944L,
                "getErrorMessageFromResult");
    }
}
