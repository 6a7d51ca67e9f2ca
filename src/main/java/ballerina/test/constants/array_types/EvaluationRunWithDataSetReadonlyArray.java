/*
 * Holds a runtime array type over EvaluationRunWithDataSet.get(). It differs from
 * EvaluationRunWithDataSetArray only by passing true as the third constructor argument.
 */
package ballerina.test.constants.array_types;

import ballerina.test._0.constants.type_ref_types.EvaluationRunWithDataSet;

import io.ballerina.runtime.internal.types.BArrayType;

public class EvaluationRunWithDataSetReadonlyArray {
    private EvaluationRunWithDataSetReadonlyArray() {}

    public static BArrayType arrayType = new BArrayType(6, -1, true, false);

    static {
        arrayType.setElementType(EvaluationRunWithDataSet.get(), 1, true);
    }
}
