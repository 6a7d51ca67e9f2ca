/*
 * Holds one shared typedesc for the result data record type, created when this class is first
 * initialized.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.types.record_types.ResultDataRecord;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Helper class to hold the typedesc value.
 */
public class ResultDataTypedesc {
    /**
     * The full name keeps the typedescs class apart from this same-named holder.
     */
    public static TypedescValue typedesc = new ballerina.test._0.typedescs.ResultDataTypedesc(ResultDataRecord.get());
    
    private ResultDataTypedesc() {}
}
