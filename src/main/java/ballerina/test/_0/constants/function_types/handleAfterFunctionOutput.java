/*
 * Builds the function type for handleAfterFunctionOutput at class initialization. It takes one err
 * parameter, an execution-error-or-nil union, and returns a boolean.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ExecutionErrorOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class handleAfterFunctionOutput {
    public static FunctionType v;

    static {
        Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("err", false, null, ExecutionErrorOrNull.get());
        // The boolean return sets this apart from the after-each and after-group handlers, whose
        // types otherwise match.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "handleAfterFunctionOutput");
    }
}
