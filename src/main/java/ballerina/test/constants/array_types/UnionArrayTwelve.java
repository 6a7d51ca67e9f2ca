/*
 * Holds a runtime array type whose element is AnyOrErrorModuleTwoUnion.get(), attached in the
 * static block after the array object is constructed.
 */
package ballerina.test.constants.array_types;

import ballerina.test.constants.union_types.AnyOrErrorModuleTwoUnion;

import io.ballerina.runtime.internal.types.BArrayType;

public class UnionArrayTwelve {
    private UnionArrayTwelve() {}

    public static BArrayType arrayType = new BArrayType(1, -1, false, true);

    static {
        arrayType.setElementType(AnyOrErrorModuleTwoUnion.get(), 1, false);
    }
}
