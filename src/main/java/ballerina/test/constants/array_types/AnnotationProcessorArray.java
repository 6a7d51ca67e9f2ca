/*
 * Holds one runtime array type whose elements are the AnnotationProcessor type. The array object
 * is created first and receives its element type in the static block.
 */
package ballerina.test.constants.array_types;

import ballerina.test._0.constants.type_ref_types.AnnotationProcessor;

import io.ballerina.runtime.internal.types.BArrayType;

public class AnnotationProcessorArray {
    /**
     * A private constructor keeps this a static holder with no instances.
     */
    private AnnotationProcessorArray() {}

    public static BArrayType arrayType = new BArrayType(0, -1, false, false);

    static {
        arrayType.setElementType(AnnotationProcessor.get(), 1, true);
    }
}
