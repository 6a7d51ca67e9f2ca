/*
 * Holds a runtime array type whose elements are ReportGenerate.get(), attached in the static block
 * after the array object exists.
 */
package ballerina.test.constants.array_types;

import ballerina.test._0.constants.type_ref_types.ReportGenerate;

import io.ballerina.runtime.internal.types.BArrayType;

public class ReportGenerateArray {
    private ReportGenerateArray() {}

    public static BArrayType arrayType = new BArrayType(0, -1, false, false);

    static {
        arrayType.setElementType(ReportGenerate.get(), 1, true);
    }
}
