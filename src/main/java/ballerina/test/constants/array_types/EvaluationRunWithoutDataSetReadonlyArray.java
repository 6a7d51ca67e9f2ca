/*
 * Holds a runtime array type over EvaluationRunWithoutDataSet.get(). Compared with
 * EvaluationRunWithoutDataSetArray, only the third constructor argument changes, from false to
 * true.
 */
package ballerina.test.constants.array_types;

import ballerina.test._0.constants.type_ref_types.EvaluationRunWithoutDataSet;

import io.ballerina.runtime.internal.types.BArrayType;

public class EvaluationRunWithoutDataSetReadonlyArray {
    private EvaluationRunWithoutDataSetReadonlyArray() {}

    public static BArrayType arrayType = new BArrayType(6, -1, true, false);

    static {
        arrayType.setElementType(EvaluationRunWithoutDataSet.get(), 1, true);
    }
}
