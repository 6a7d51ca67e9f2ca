/*
 * Describes executeNonDataDrivenEvaluation to the runtime as taking one required TestFunction and
 * returning a boolean. The type is built in a static block that reads the shared module from
 * ModuleHolder.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeNonDataDrivenEvaluation {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        // The array length must equal the number of parameters filled in below; here only index 0
        // is set.
        Parameter[] parameters = new Parameter[(int) 1L];
        parameters[(int) 0L] = new Parameter("testFunction", false, null,
                TestFunction.get());
        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_BOOLEAN, 536870944L,
                "executeNonDataDrivenEvaluation");
    }
}
