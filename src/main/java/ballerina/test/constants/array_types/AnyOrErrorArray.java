/*
 * Holds one runtime array type whose element is AnyOrError.get(), attached in the static block
 * right after the array object is created.
 */
package ballerina.test.constants.array_types;

import ballerina.test._0.constants.type_ref_types.AnyOrError;

import io.ballerina.runtime.internal.types.BArrayType;

public class AnyOrErrorArray {
    private AnyOrErrorArray() {}

    public static BArrayType arrayType = new BArrayType(1, -1, false, true);

    static {
        arrayType.setElementType(AnyOrError.get(), 1, false);
    }
}
