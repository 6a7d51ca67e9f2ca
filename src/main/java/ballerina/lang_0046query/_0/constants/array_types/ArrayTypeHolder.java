package ballerina.lang_0046query._0.constants.array_types;

import ballerina.lang_0046query._0.constants.type_ref_types.Type;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Holds the shared array-of-Type type used by this module: the list a query collects into, and one
 * of the collections a pipeline reads from.
 */
public class ArrayTypeHolder {

    private ArrayTypeHolder() {}

    /**
     * This must stay above the static block. Static initialisers run in source order, so if this
     * line moved below the block, type would still be null there.
     */
    public static BArrayType type = createType();

    static {
        // The element type is set again after construction in the static initializer, once the
        // type object exists.
        type.setElementType(Type.get(), 1, false);
    }

    private static BArrayType createType() {
        return new BArrayType(Type.get(), -1, false, 0);
    }
}
