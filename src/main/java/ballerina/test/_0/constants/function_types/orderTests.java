/*
 * Holds the function type for orderTests, which takes no parameters and returns the
 * ErrorOrNull.get() union, built once at class initialisation.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class orderTests {
    public static FunctionType orderTestsType;

    static {
        // Passing new Parameter[0] gives a zero-argument signature; parseRerunJson uses the same
        // shape.
        orderTestsType = new BFunctionType(ModuleHolder.module, new Parameter[0], null, ErrorOrNull.get(), 536870944L, "orderTests");
    }
}
