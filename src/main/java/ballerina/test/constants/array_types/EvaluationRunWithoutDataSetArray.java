/*
 * Holds a runtime array type whose elements are EvaluationRunWithoutDataSet.get(). It differs from
 * its Readonly counterpart only by passing false as the third constructor argument.
 */
package ballerina.test.constants.array_types;

import ballerina.test._0.constants.type_ref_types.EvaluationRunWithoutDataSet;

import io.ballerina.runtime.internal.types.BArrayType;

public class EvaluationRunWithoutDataSetArray {
    private EvaluationRunWithoutDataSetArray() {}

    public static BArrayType arrayType = new BArrayType(6, -1, false, false);

    static {
        arrayType.setElementType(EvaluationRunWithoutDataSet.get(), 1, true);
    }
}
