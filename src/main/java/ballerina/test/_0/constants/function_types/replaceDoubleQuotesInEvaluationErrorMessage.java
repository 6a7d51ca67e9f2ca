/*
 * Holds the runtime function type for a Ballerina function named
 * replaceDoubleQuotesInEvaluationErrorMessage.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.EvaluationSummaryOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class replaceDoubleQuotesInEvaluationErrorMessage {

    /**
     * EvaluationSummaryOrNull.get() is called twice, once for the eval parameter and once for the
     * return type. Input and output therefore share the same declared evaluation summary or nil
     * type.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module,new Parameter[] {new Parameter("eval", false, null, EvaluationSummaryOrNull.get())}, null, EvaluationSummaryOrNull.get(), 536870944, "replaceDoubleQuotesInEvaluationErrorMessage");

}
