/*
 * Holds a runtime array type over EvaluationOutcome.get(), identical to EvaluationOutcomeArray
 * except that its third constructor argument is true.
 */
package ballerina.test.constants.array_types;

import ballerina.test._0.constants.type_ref_types.EvaluationOutcome;

import io.ballerina.runtime.internal.types.BArrayType;

public class EvaluationOutcomeReadonlyArray {
    private EvaluationOutcomeReadonlyArray() {}

    public static BArrayType arrayType = new BArrayType(6, -1, true, false);

    static {
        arrayType.setElementType(EvaluationOutcome.get(), 1, true);
    }
}
