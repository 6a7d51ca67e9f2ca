/*
 * Holds a runtime array type whose elements are TestFunction.get(), set in the static block once
 * the array object exists.
 */
package ballerina.test.constants.array_types;

import ballerina.test._0.constants.type_ref_types.TestFunction;

import io.ballerina.runtime.internal.types.BArrayType;

public class TestFunctionArray {
    private TestFunctionArray() {}

    public static BArrayType arrayType = new BArrayType(0, -1, false, false);

    static {
        arrayType.setElementType(TestFunction.get(), 1, true);
    }
}
