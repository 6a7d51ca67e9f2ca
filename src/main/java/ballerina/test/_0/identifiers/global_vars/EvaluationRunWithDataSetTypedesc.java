/*
 * Holds one shared typedesc for the evaluation-run-with-data-set record type, created when this
 * class is first initialized.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.types.record_types.EvaluationRunWithDataSetRecord;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Helper class to hold the typedesc value.
 */
public class EvaluationRunWithDataSetTypedesc {
    /**
     * The typedescs class is written with its full name because its simple name clashes with this
     * holder class.
     */
    public static TypedescValue typedesc = new ballerina.test._0.typedescs.EvaluationRunWithDataSetTypedesc(EvaluationRunWithDataSetRecord.get());
    
    private EvaluationRunWithDataSetTypedesc() {}
}
