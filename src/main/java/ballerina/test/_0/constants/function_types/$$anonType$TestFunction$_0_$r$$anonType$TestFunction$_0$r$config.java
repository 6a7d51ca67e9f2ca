/*
 * Builds a parameterless runtime function type whose return type is whatever
 * ReadonlyTestConfigOrNullType.get() yields when this class is initialized.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ReadonlyTestConfigOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$config {
    /**
     * The get() call runs inside this static initializer, so any exception there surfaces as a
     * class initialization error.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[0], null, ReadonlyTestConfigOrNullType.get(), 32, "$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$config");
}
