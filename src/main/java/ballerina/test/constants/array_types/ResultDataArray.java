/*
 * Holds a runtime array type over ResultData.get(). Unlike the other holders, its field is named
 * type, not arrayType, so callers must use that name.
 */
package ballerina.test.constants.array_types;

import ballerina.test._0.constants.type_ref_types.ResultData;

import io.ballerina.runtime.internal.types.BArrayType;

public class ResultDataArray {
    private ResultDataArray() {}

    public static BArrayType type = new BArrayType(6, -1, false, false);

    static {
        type.setElementType(ResultData.get(), 1, true);
    }
}
