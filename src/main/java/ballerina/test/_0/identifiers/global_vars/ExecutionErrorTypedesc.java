/*
 * Holds one shared typedesc for the execution error record type, created when this class is first
 * initialized.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.types.record_types.ExecutionErrorRecord;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Helper class to hold the typedesc value.
 */
public class ExecutionErrorTypedesc {
    /**
     * The full name is needed because the typedesc class shares this holder's simple name.
     */
    public static TypedescValue typedesc = new ballerina.test._0.typedescs.ExecutionErrorTypedesc(ExecutionErrorRecord.get());
    
    private ExecutionErrorTypedesc() {}
}
