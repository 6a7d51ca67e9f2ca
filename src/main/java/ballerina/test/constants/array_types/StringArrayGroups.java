/*
 * Holds a runtime array type of string elements, built with the element-first constructor and true
 * as the third argument. The static block sets the element again.
 */
package ballerina.test.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class StringArrayGroups {
    private StringArrayGroups() {}

    public static BArrayType arrayType = new BArrayType(PredefinedTypes.TYPE_STRING, -1, true, 6);

    static {
        arrayType.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }
}
