/*
 * Holds one shared typedesc for the test function metadata record type, created when this class is
 * first initialized.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test.typedescs.$TestFunctionMetaData;
import ballerina.test._0.types.record_types.TestFunctionMetaData;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Helper class to hold the typedesc value.
 */
public class TestFunctionMetaDataTypedesc {
    /**
     * The record type from TestFunctionMetaData.get() is wrapped in a $TestFunctionMetaData
     * typedesc.
     */
    public static TypedescValue typedesc = new $TestFunctionMetaData(TestFunctionMetaData.get());
    
    private TestFunctionMetaDataTypedesc() {}
}
