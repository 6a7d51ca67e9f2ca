/*
 * Builds a parameterless runtime function type whose return type is ErrorOrNull.get(), evaluated
 * once during this class's static initialization.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $AssertError_$r$AssertError$r$cause {
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[0], null, ErrorOrNull.get(), 32, "$AssertError_$r$AssertError$r$cause");
}
