/*
 * Creates the function type for isAfterFuncConditionMet during static initialisation, with a
 * single testFunction parameter typed by TestFunction.get() and a boolean result.
 * isBeforeFuncConditionMet, isEvaluationTest and isSkipFunction build the same shape under their
 * own names.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isAfterFuncConditionMet {
    public static FunctionType isAfterFuncConditionMetType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[1];
        // TestFunction.get() is called here, so whatever it does runs inside this class's
        // initialiser before the type is built.
        parameters[0] = new Parameter("testFunction", false, null, TestFunction.get());
        isAfterFuncConditionMetType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "isAfterFuncConditionMet");
    }
}
