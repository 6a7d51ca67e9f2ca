package ballerina.lang_0046array._0.constants.array_types;

import ballerina.lang_0046array._0.constants.type_ref_types.OrderedType;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type OrderedType[], the list member of the union OrderedType. The field is set before
 * the element type, so the union can take it while the element type is being built.
 */
public class OrderedTypeArray {
    private OrderedTypeArray() {}

    public static BArrayType t = new BArrayType(7, -1, false, true);

    static {
        // t is already assigned at this point, so OrderedType.get() can refer back to it while the
        // element type is built.
        t.setElementType(OrderedType.get(), 1, false);
    }
}
