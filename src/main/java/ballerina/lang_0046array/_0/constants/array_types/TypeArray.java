package ballerina.lang_0046array._0.constants.array_types;

import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type Type[], the list an ArrayIterator walks.
 */
public class TypeArray {
    private TypeArray() {}

    public static BArrayType t = new BArrayType(1, -1, false, true);

    static {
        // t is assigned before this block runs, so Type.get() may refer back to it.
        t.setElementType(Type.get(), 1, false);
    }
}
