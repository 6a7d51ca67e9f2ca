/*
 * Holds one shared typedesc for the evaluation-run-without-data-set record type, created when this
 * class is first initialized.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.types.record_types.EvaluationRunWithoutDataSetRecord;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Helper class to hold the typedesc value.
 */
public class EvaluationRunWithoutDataSetTypedesc {
    /**
     * The full name avoids the clash with this holder's own simple name; the record type comes
     * from EvaluationRunWithoutDataSetRecord.get().
     */
    public static TypedescValue typedesc = new ballerina.test._0.typedescs.EvaluationRunWithoutDataSetTypedesc(EvaluationRunWithoutDataSetRecord.get());
    
    private EvaluationRunWithoutDataSetTypedesc() {}
}
