/*
 * Holds a runtime array type of string elements, passing false as the third constructor argument
 * where StringArrayGroups passes true. The value and groups function types both read it.
 */
package ballerina.test.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class StringArrayReadonly {
    private StringArrayReadonly() {}

    public static BArrayType arrayType = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);

    static {
        arrayType.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }
}
