/*
 * Holds one runtime array type whose element is the predefined anydata type, set in the static
 * block after construction.
 */
package ballerina.test.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class AnydataArray {
    private AnydataArray() {}

    public static BArrayType arrayType = new BArrayType(7, -1, false, true);

    static {
        arrayType.setElementType(PredefinedTypes.TYPE_ANYDATA, 1, false);
    }
}
