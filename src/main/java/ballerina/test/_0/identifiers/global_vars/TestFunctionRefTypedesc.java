/*
 * Holds a shared typedesc built from the TestFunction type reference constant, created at class
 * initialization.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test._0.typedescs.TestFunctionTypedesc;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Helper class to hold the typedesc value.
 */
public class TestFunctionRefTypedesc {
    /**
     * The single-type import makes TestFunctionTypedesc here mean the typedescs class, not the
     * same-named holder in this package.
     */
    public static TypedescValue typedesc = new TestFunctionTypedesc(TestFunction.get());
    
    private TestFunctionRefTypedesc() {}
}
