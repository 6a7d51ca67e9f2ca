/*
 * Holds one shared typedesc for the evaluation summary record type, created at class
 * initialization.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test.typedescs.$EvaluationSummary;
import ballerina.test._0.types.record_types.EvaluationSummary;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Helper class to hold the typedesc value.
 */
public class EvaluationSummaryTypedesc {
    /**
     * The record type from EvaluationSummary.get() is wrapped in the $EvaluationSummary typedesc
     * once, when this class initializes.
     */
    public static TypedescValue typedesc = new $EvaluationSummary(EvaluationSummary.get());
    
    private EvaluationSummaryTypedesc() {}
}
