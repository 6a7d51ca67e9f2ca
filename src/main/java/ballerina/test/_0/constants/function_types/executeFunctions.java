/*
 * Creates the runtime signature for executeFunctions, which takes an array of test functions and
 * an optional boolean skip and returns ExecutionErrorOrNull. The type is stored in a static field
 * that is set when the class first initializes.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test.constants.array_types.TestFunctionArray;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ExecutionErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeFunctions {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[(int) 2L];
        parameters[(int) 0L] = new Parameter("testFunctions", false, null,
                TestFunctionArray.arrayType);
        // skip is marked defaultable by the true flag and a default name, and it sits at index 1,
        // after testFunctions, to match the argument order.
        parameters[(int) 1L] = new Parameter("skip", true, "$executeFunctions_skip",
                PredefinedTypes.TYPE_BOOLEAN);
        functionType = new BFunctionType(module, parameters,
                null, ExecutionErrorOrNull.get(), 536870944L,
                "executeFunctions");
    }
}
