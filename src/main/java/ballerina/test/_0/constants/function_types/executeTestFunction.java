/*
 * Builds the runtime signature for executeTestFunction: a required TestFunction, a string suffix,
 * a TestType value and a defaultable params argument, returning ExecutionErrorOrBoolean. The four
 * parameters go into array slots 0 to 3 in declaration order, and the resulting type is kept in a
 * shared static field.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test.constants.union_types.ArrayTypeOrNull;
import ballerina.test.constants.union_types.ExecutionErrorOrBoolean;
import ballerina.test.constants.union_types.TestType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeTestFunction {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[(int) 4L];
        parameters[(int) 0L] = new Parameter("testFunction", false, null,
                TestFunction.get());
        parameters[(int) 1L] = new Parameter("suffix", false, null,
                PredefinedTypes.TYPE_STRING);
        parameters[(int) 2L] = new Parameter("testType", false, null,
                TestType.get());
        // Only this last parameter is defaultable; its true flag and default name let callers omit
        // it, while the first three stay required.
        parameters[(int) 3L] = new Parameter("params", true,
                "$executeTestFunction_params", ArrayTypeOrNull.get());
        functionType = new BFunctionType(module, parameters,
                null, ExecutionErrorOrBoolean.get(), 536870944L,
                "executeTestFunction");
    }
}
