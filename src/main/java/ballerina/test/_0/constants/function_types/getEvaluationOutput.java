/*
 * Builds the runtime function type for getEvaluationOutput once, when the class is first
 * initialized, and stores it in the public static field v. The type has two required parameters,
 * output (any-or-error union) and testFunction, and returns the error-or-nil union. It belongs to
 * the module held by ModuleHolder.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.AnyOrErrorUnion;
import ballerina.test.constants.union_types.ExecutionTestErrorNullUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getEvaluationOutput {
    public static FunctionType v;

    static {
        Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("output", false, null, AnyOrErrorUnion.get());
        parameters[1] = new Parameter("testFunction", false, null, TestFunction.get());
        // Null goes in the rest-parameter slot, and the name string must match the function it
        // describes.
        v = new BFunctionType(module, parameters, null, ExecutionTestErrorNullUnion.get(), 536870944L, "getEvaluationOutput");
    }
}
