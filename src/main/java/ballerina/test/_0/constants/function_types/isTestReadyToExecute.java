/*
 * Builds the function type for isTestReadyToExecute at class initialisation. It takes testFunction
 * of type TestFunction.get() and testFunctionArgs of type ErrorMapArrayOrNull.get(), and returns
 * boolean. Both types are fetched through get() calls inside this initialiser, so they are
 * resolved before the type is built.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test.constants.union_types.ErrorMapArrayOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isTestReadyToExecute {
    public static FunctionType isTestReadyToExecuteType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("testFunction", false, null, TestFunction.get());
        // Reuses the argument type that isDataDrivenTest gives its params parameter.
        parameters[1] = new Parameter("testFunctionArgs", false, null, ErrorMapArrayOrNull.get());
        isTestReadyToExecuteType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "isTestReadyToExecute");
    }
}
