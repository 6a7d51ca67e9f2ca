/*
 * Builds the function type for handleBeforeGroupOutput in the static initializer. Three required
 * parameters, testFunction, group and err, lead to a nil return, under the shared ModuleHolder
 * module.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test.constants.union_types.ExecutionErrorOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class handleBeforeGroupOutput {
    public static FunctionType v;

    static {
        Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[3];
        // Unlike the other group and each handlers, this one also receives the test function and a
        // group name, placed before err.
        parameters[0] = new Parameter("testFunction", false, null, TestFunction.get());
        parameters[1] = new Parameter("group", false, null, PredefinedTypes.TYPE_STRING);
        // err comes last here, so callers must pass arguments in this order.
        parameters[2] = new Parameter("err", false, null, ExecutionErrorOrNull.get());
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "handleBeforeGroupOutput");
    }
}
