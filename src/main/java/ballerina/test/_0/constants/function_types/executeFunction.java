/*
 * Describes the runtime signature of executeFunction: one required testFunction parameter typed as
 * TestFunctionOrFunction, returning ExecutionErrorOrNull. The type is built in a static block, so
 * it exists from the first use of the class.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ExecutionErrorOrNull;
import ballerina.test.constants.union_types.TestFunctionOrFunction;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeFunction {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[(int) 1L];
        parameters[(int) 0L] = new Parameter("testFunction", false, null,
                TestFunctionOrFunction.get());
        // The null argument leaves the rest-parameter type unset, so the signature takes no
        // trailing variadic arguments.
        functionType = new BFunctionType(module, parameters,
                null, ExecutionErrorOrNull.get(), 536870944L,
                "executeFunction");
    }
}
