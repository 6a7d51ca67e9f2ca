/*
 * Holds a runtime array type whose element is the Type reference from the lang array module's
 * type_ref_types package, not the runtime API's Type interface.
 */
package ballerina.test.constants.array_types;

import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.internal.types.BArrayType;

public class TypeRefArray {
    private TypeRefArray() {}

    public static BArrayType arrayType = new BArrayType(1, -1, false, true);

    static {
        arrayType.setElementType(Type.get(), 1, false);
    }
}
