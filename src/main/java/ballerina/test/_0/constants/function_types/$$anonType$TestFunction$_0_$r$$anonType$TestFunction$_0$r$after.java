/*
 * Builds a parameterless runtime function type whose return type comes from
 * ReadonlyFunctionOrNullType.get(), evaluated once when this class is initialized.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ReadonlyFunctionOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$after {
    /**
     * Shares its return type source with the before sibling; only the name string differs.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[0], null, ReadonlyFunctionOrNullType.get(), 32, "$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$after");
}
