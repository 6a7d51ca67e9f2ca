/*
 * Builds the function type for handleTestFuncOutput in the static initializer. Four required
 * parameters, output, testFunction, suffix and testType, lead to an execution-error-or-boolean
 * return, bound to the ModuleHolder module.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test.constants.union_types.AnyOrErrorUnion;
import ballerina.test.constants.union_types.ExecutionErrorOrBoolean;
import ballerina.test.constants.union_types.TestType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class handleTestFuncOutput {
    public static FunctionType v;

    static {
        Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[4];
        // output takes the any-or-error union, the same type as getEvaluationOutput's first
        // parameter.
        parameters[0] = new Parameter("output", false, null, AnyOrErrorUnion.get());
        parameters[1] = new Parameter("testFunction", false, null, TestFunction.get());
        parameters[2] = new Parameter("suffix", false, null, PredefinedTypes.TYPE_STRING);
        parameters[3] = new Parameter("testType", false, null, TestType.get());
        // This return union is the type that handleNonDataDrivenTestOutput's output parameter and
        // handleDataDrivenTestOutput's err parameter accept, which lets the result be passed to
        // either.
        v = new BFunctionType(module, parameters, null, ExecutionErrorOrBoolean.get(), 536870944L, "handleTestFuncOutput");
    }
}
