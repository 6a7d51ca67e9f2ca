/*
 * Defines the runtime type of executeTests as a function with no parameters that returns
 * ErrorOrNull, created in the field initializer rather than in a static block.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeTests {
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module,
            new Parameter[(int) 0L], null, ErrorOrNull.get(),
            32L, "executeTests");
}
