/*
 * Holds one shared typedesc for the test config record type, created at class initialization.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test.typedescs.$TestConfig;
import ballerina.test._0.types.record_types.TestConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Helper class to hold the typedesc value.
 */
public class TestConfigTypedesc {
    /**
     * The record type from TestConfig.get() is wrapped in a $TestConfig typedesc when this class
     * initializes.
     */
    public static TypedescValue typedesc = new $TestConfig(TestConfig.get());
    
    private TestConfigTypedesc() {}
}
