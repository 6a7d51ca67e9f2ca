/*
 * Builds the function type for handleDataDrivenTestOutput when the class loads. It takes four
 * required parameters, err, testFunction, suffix and testType, and returns nil.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test.constants.union_types.ExecutionErrorOrBoolean;
import ballerina.test.constants.union_types.TestType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class handleDataDrivenTestOutput {
    public static FunctionType v;

    static {
        Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[4];
        // err comes first here and is an execution-error-or-boolean union, whereas
        // handleTestFuncOutput puts its output first as an any-or-error union.
        parameters[0] = new Parameter("err", false, null, ExecutionErrorOrBoolean.get());
        parameters[1] = new Parameter("testFunction", false, null, TestFunction.get());
        parameters[2] = new Parameter("suffix", false, null, PredefinedTypes.TYPE_STRING);
        // testType reuses the TestType union that getTestType returns, so that result can be
        // passed straight in.
        parameters[3] = new Parameter("testType", false, null, TestType.get());
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "handleDataDrivenTestOutput");
    }
}
