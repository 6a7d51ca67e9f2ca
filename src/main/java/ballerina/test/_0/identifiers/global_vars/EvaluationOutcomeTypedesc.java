/*
 * Holds one shared typedesc for the evaluation outcome record type, built once when this class is
 * first initialized.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.types.record_types.EvaluationOutcomeRecord;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Helper class to hold the typedesc value.
 */
public class EvaluationOutcomeTypedesc {
    /**
     * The full package name is needed because this holder has the same simple name as the typedesc
     * class it creates.
     */
    public static TypedescValue typedesc = new ballerina.test._0.typedescs.EvaluationOutcomeTypedesc(EvaluationOutcomeRecord.get());
    
    private EvaluationOutcomeTypedesc() {}
}
