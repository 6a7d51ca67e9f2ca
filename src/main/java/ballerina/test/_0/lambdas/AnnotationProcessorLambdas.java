/*
 * Adapts a generic Object[] argument array into typed calls on annotation_processor, with one
 * static entry point per annotation kind. Every method reads the same layout: a Strand at index 0,
 * a BString at index 1 and an FPValue at index 2. Each casts those three slots and returns
 * whatever the target returns, unchanged. No state is kept, so the entry points can be called in
 * any order.
 */
package ballerina.test._0.lambdas;

import ballerina.test._0.annotation_processor;

public class AnnotationProcessorLambdas {

    /**
     * Private so the class serves only as a holder of static entry points and is never
     * instantiated.
     */
    private AnnotationProcessorLambdas() {
    }

    /**
     * The casts assume the caller packed the strand first, then the string, then the function
     * pointer. A shorter array throws ArrayIndexOutOfBoundsException, and a mismatched element
     * throws ClassCastException before annotation_processor runs.
     */
    public static Object processBeforeSuiteAnnotation(Object[] args) {
        return annotation_processor.processBeforeSuiteAnnotation((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.api.values.BString) args[1]
                , (io.ballerina.runtime.internal.values.FPValue) args[2]);
    }

    /**
     * Uses the same three-slot layout and casts as the before-suite entry; only the target method
     * differs.
     */
    public static Object processAfterSuiteAnnotation(Object[] args) {
        return annotation_processor.processAfterSuiteAnnotation((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.api.values.BString) args[1]
                , (io.ballerina.runtime.internal.values.FPValue) args[2]);
    }

    public static Object processBeforeEachAnnotation(Object[] args) {
        return annotation_processor.processBeforeEachAnnotation((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.api.values.BString) args[1]
                , (io.ballerina.runtime.internal.values.FPValue) args[2]);
    }

    public static Object processAfterEachAnnotation(Object[] args) {
        return annotation_processor.processAfterEachAnnotation((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.api.values.BString) args[1]
                , (io.ballerina.runtime.internal.values.FPValue) args[2]);
    }

    public static Object processBeforeGroupsAnnotation(Object[] args) {
        return annotation_processor.processBeforeGroupsAnnotation((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.api.values.BString) args[1]
                , (io.ballerina.runtime.internal.values.FPValue) args[2]);
    }

    public static Object processAfterGroupsAnnotation(Object[] args) {
        return annotation_processor.processAfterGroupsAnnotation((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.api.values.BString) args[1]
                , (io.ballerina.runtime.internal.values.FPValue) args[2]);
    }

    /**
     * A null slot passes its cast unchanged and reaches the target as null, since a Java cast of
     * null never fails.
     */
    public static Object processConfigAnnotation(Object[] args) {
        return annotation_processor.processConfigAnnotation((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.api.values.BString) args[1]
                , (io.ballerina.runtime.internal.values.FPValue) args[2]);
    }

}
