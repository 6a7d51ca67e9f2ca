/*
 * Builds the function type for handleNonDataDrivenTestOutput at class initialization. It takes two
 * required parameters, testFunction and output, and returns a boolean.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test.constants.union_types.ExecutionErrorOrBoolean;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class handleNonDataDrivenTestOutput {
    public static FunctionType v;

    static {
        Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("testFunction", false, null, TestFunction.get());
        // output shares the execution-error-or-boolean union that handleTestFuncOutput returns, so
        // that result fits this parameter.
        parameters[1] = new Parameter("output", false, null, ExecutionErrorOrBoolean.get());
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "handleNonDataDrivenTestOutput");
    }
}
