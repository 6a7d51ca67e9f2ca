/*
 * Holds a runtime array type whose element is AnyOrErrorArray's array type, so its elements are
 * themselves arrays.
 */
package ballerina.test.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

public class ArrayOfTypedArray {
    private ArrayOfTypedArray() {}

    public static BArrayType arrayType = new BArrayType(0, -1, false, true);

    static {
        // Passes 2 where the other holders pass 1. Reading AnyOrErrorArray.arrayType initializes
        // that class, and its element type, first.
        arrayType.setElementType(AnyOrErrorArray.arrayType, 2, false);
    }
}
