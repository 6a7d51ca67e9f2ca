/*
 * Builds the function type for executeNonDataDrivenTestIsolated, which takes a TestFunction and a
 * required testFunctionArgs of ErrorMapArrayOrNull and returns boolean. Its parameter list is the
 * same as that of executeNonDataDrivenEvaluationIsolated, and only the recorded name differs.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test.constants.union_types.ErrorMapArrayOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeNonDataDrivenTestIsolated {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        // Two slots are allocated because both parameters are required and positional; the index
        // order must match the function's argument order.
        Parameter[] parameters = new Parameter[(int) 2L];
        parameters[(int) 0L] = new Parameter("testFunction", false, null,
                TestFunction.get());
        parameters[(int) 1L] = new Parameter("testFunctionArgs", false, null,
                ErrorMapArrayOrNull.get());
        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_BOOLEAN, 536870944L,
                "executeNonDataDrivenTestIsolated");
    }
}
