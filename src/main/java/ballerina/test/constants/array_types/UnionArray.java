/*
 * Holds a runtime array type whose element is the AnydataOrErrorUnion union, fetched through its
 * get() during this class's static initialization.
 */
package ballerina.test.constants.array_types;

import ballerina.test.constants.union_types.AnydataOrErrorUnion;

import io.ballerina.runtime.internal.types.BArrayType;

public class UnionArray {
    private UnionArray() {}

    public static BArrayType arrayType = new BArrayType(5, -1, false, true);

    static {
        arrayType.setElementType(AnydataOrErrorUnion.get(), 1, false);
    }
}
