/*
 * Records the signature of executeNonDataDrivenTest for the runtime: one required TestFunction
 * parameter and a boolean result, with no rest parameter.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeNonDataDrivenTest {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[(int) 1L];
        parameters[(int) 0L] = new Parameter("testFunction", false, null,
                TestFunction.get());
        // The type and the module read from ModuleHolder.module are captured when this static
        // block runs, so whatever the module field holds at that moment is what the type records.
        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_BOOLEAN, 536870944L,
                "executeNonDataDrivenTest");
    }
}
