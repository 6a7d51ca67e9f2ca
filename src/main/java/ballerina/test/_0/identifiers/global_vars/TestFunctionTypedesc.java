/*
 * Holds one shared typedesc for the test function record type, created when this class is first
 * initialized.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.types.record_types.TestFunctionRecord;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Helper class to hold the typedesc value.
 */
public class TestFunctionTypedesc {
    /**
     * The full name is required because this holder has the same simple name as the typedesc
     * class.
     */
    public static TypedescValue typedesc = new ballerina.test._0.typedescs.TestFunctionTypedesc(TestFunctionRecord.get());
    
    private TestFunctionTypedesc() {}
}
