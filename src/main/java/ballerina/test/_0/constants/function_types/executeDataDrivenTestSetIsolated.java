/*
 * Builds the executeDataDrivenTestSetIsolated function type in a static block. It has two required
 * parameters, testFunction typed by TestFunction.get() and testFunctionArgs typed by
 * ErrorMapArrayOrNull.get(), and a nil return type. Its signature matches
 * executeDataDrivenEvaluationIsolated apart from the name.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test.constants.union_types.ErrorMapArrayOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeDataDrivenTestSetIsolated {

    public static FunctionType executeDataDrivenTestSetIsolatedFunction;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        // Two slots, unlike executeDataDrivenTestSet's single one, because testFunctionArgs is
        // added after testFunction.
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("testFunction", false, null, TestFunction.get());
        parameters[1] = new Parameter("testFunctionArgs", false, null, ErrorMapArrayOrNull.get());
        executeDataDrivenTestSetIsolatedFunction = new BFunctionType(
                    module,
                    parameters,
                    null,
                    PredefinedTypes.TYPE_NULL,
                    536870944L,
                    "executeDataDrivenTestSetIsolated"
        );
    }
}
