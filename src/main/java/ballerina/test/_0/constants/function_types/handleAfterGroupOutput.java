/*
 * Builds the function type for handleAfterGroupOutput in the static initializer. It takes one err
 * parameter, an execution-error-or-nil union, and returns nil.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ExecutionErrorOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class handleAfterGroupOutput {
    public static FunctionType v;

    static {
        Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("err", false, null, ExecutionErrorOrNull.get());
        // The name string is the only thing that separates this type from handleAfterEachOutput's.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "handleAfterGroupOutput");
    }
}
