/*
 * Builds the runtime function type for executeNonDataDrivenEvaluationIsolated: a required
 * TestFunction plus a required testFunctionArgs typed ErrorMapArrayOrNull, returning boolean. It
 * differs from the non-isolated variant by this second parameter.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test.constants.union_types.ErrorMapArrayOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeNonDataDrivenEvaluationIsolated {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[(int) 2L];
        parameters[(int) 0L] = new Parameter("testFunction", false, null,
                TestFunction.get());
        // testFunctionArgs passes false and null, so although its type admits nil it is still a
        // required argument, not a defaulted one.
        parameters[(int) 1L] = new Parameter("testFunctionArgs", false, null,
                ErrorMapArrayOrNull.get());
        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_BOOLEAN, 536870944L,
                "executeNonDataDrivenEvaluationIsolated");
    }
}
