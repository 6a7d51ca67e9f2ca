/*
 * Builds the executeDataDrivenTestSet function type in a static block. It has one required
 * testFunction parameter typed by TestFunction.get() and a nil return type.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeDataDrivenTestSet {

    public static FunctionType executeDataDrivenTestSetFunction;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("testFunction", false, null, TestFunction.get());
        // Uses 32L as its flags value, as executeDataDrivenEvaluation does, rather than the
        // 536870944L of its Isolated counterpart.
        executeDataDrivenTestSetFunction = new BFunctionType(
                    module,
                    parameters,
                    null,
                    PredefinedTypes.TYPE_NULL,
                    32L,
                    "executeDataDrivenTestSet"
        );
    }
}
