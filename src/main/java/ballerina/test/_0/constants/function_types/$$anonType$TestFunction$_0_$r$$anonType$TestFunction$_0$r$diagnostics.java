/*
 * Builds a parameterless runtime function type whose return type is the ErrorOrNull union, the
 * same return type that the AssertError cause sibling uses.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$diagnostics {
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[0], null, ErrorOrNull.get(), 32, "$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$diagnostics");
}
