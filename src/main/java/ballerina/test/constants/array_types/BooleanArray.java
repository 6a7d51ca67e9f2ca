/*
 * Holds one runtime array type of boolean elements. The constructor already receives the boolean
 * element type, and the static block sets it again.
 */
package ballerina.test.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class BooleanArray {
    private BooleanArray() {}

    public static BArrayType arrayType = new BArrayType(PredefinedTypes.TYPE_BOOLEAN, -1, false, 6);

    static {
        arrayType.setElementType(PredefinedTypes.TYPE_BOOLEAN, 1, true);
    }
}
