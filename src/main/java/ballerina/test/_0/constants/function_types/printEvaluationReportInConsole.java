/*
 * Holds the runtime function type for a Ballerina function named printEvaluationReportInConsole.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.types.object_types.Result;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class printEvaluationReportInConsole {

    /**
     * The single parameter, entry, uses the object type returned by Result.get(). The getter runs
     * during class initialization. The function returns nil.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module,new Parameter[] {new Parameter("entry", false, null, Result.get())}, null, PredefinedTypes.TYPE_NULL, 536870944, "printEvaluationReportInConsole");

}
