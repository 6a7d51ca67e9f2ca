/*
 * Holds a runtime array type whose element is AnyOrErrorUnion.get(), resolved once when the static
 * block runs at class initialization.
 */
package ballerina.test.constants.array_types;

import ballerina.test.constants.union_types.AnyOrErrorUnion;

import io.ballerina.runtime.internal.types.BArrayType;

public class UnionListArray {
    private UnionListArray() {}

    public static BArrayType arrayType = new BArrayType(1, -1, false, true);

    static {
        arrayType.setElementType(AnyOrErrorUnion.get(), 1, false);
    }
}
