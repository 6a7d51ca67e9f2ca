/*
 * Holds a runtime array type whose element is the predefined readonly type, with true as the third
 * constructor argument.
 */
package ballerina.test.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class ReadonlyArray {
    private ReadonlyArray() {}

    public static BArrayType arrayType = new BArrayType(1, -1, true, false);

    static {
        arrayType.setElementType(PredefinedTypes.TYPE_READONLY, 1, true);
    }
}
