/*
 * Holds a runtime array type whose element is a new map type with json values, created once in the
 * static block.
 */
package ballerina.test.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;

public class JsonMapArray {
    private JsonMapArray() {}

    public static BArrayType arrayType = new BArrayType(6, -1, false, true);

    static {
        arrayType.setElementType(new BMapType(PredefinedTypes.TYPE_JSON, false), 1, false);
    }
}
