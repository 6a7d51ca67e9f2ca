/*
 * Holds one shared array type whose elements are strings; it is created when the class loads and
 * then completed in the static block.
 */
package ballerina.lang_0046query._0.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class StringArrayType {

    private StringArrayType() {}

    public static BArrayType type = createType();

    static {
        // The static block runs after the field initializer in textual order, so type is never
        // null here.
        type.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }

    private static BArrayType createType() {
        return new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
    }
}
