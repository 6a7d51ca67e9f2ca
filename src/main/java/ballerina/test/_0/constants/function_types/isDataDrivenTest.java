/*
 * Builds the function type for isDataDrivenTest in the static initialiser: one params argument
 * whose type comes from ErrorMapArrayOrNull.get(), and a boolean result, stored in
 * isDataDrivenTestType.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ErrorMapArrayOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isDataDrivenTest {
    public static FunctionType isDataDrivenTestType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[1];
        // The same ErrorMapArrayOrNull.get() type is used for testFunctionArgs in
        // isTestReadyToExecute.
        parameters[0] = new Parameter("params", false, null, ErrorMapArrayOrNull.get());
        isDataDrivenTestType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "isDataDrivenTest");
    }
}
