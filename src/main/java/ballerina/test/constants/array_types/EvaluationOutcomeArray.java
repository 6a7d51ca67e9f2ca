/*
 * Holds a runtime array type whose elements are EvaluationOutcome.get(). It matches
 * EvaluationOutcomeReadonlyArray except that its third constructor argument is false.
 */
package ballerina.test.constants.array_types;

import ballerina.test._0.constants.type_ref_types.EvaluationOutcome;

import io.ballerina.runtime.internal.types.BArrayType;

public class EvaluationOutcomeArray {
    private EvaluationOutcomeArray() {}

    public static BArrayType arrayType = new BArrayType(6, -1, false, false);

    static {
        arrayType.setElementType(EvaluationOutcome.get(), 1, true);
    }
}
