/*
 * Describes finishTestExecution as taking a required TestFunction and a required boolean
 * shouldSkipDependents and returning nil, building the runtime type in a static block.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class finishTestExecution {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[(int) 2L];
        parameters[(int) 0L] = new Parameter("testFunction", false, null,
                TestFunction.get());
        // shouldSkipDependents passes false and null, so unlike the skip parameter of
        // executeFunctions it has no default and every call must supply it.
        parameters[(int) 1L] = new Parameter("shouldSkipDependents", false, null,
                PredefinedTypes.TYPE_BOOLEAN);
        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_NULL, 536870944L,
                "finishTestExecution");
    }
}
