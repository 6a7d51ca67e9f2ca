/*
 * Lazily resolves a shared type reference named EvaluationRuns to the union from
 * EvaluationRunsReadonlyUnion, once, under the global type lock. It then applies its annotations
 * through loadAnnotations, which also records completion.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.EvaluationRunsReadonlyUnion;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class EvaluationRuns {

    private EvaluationRuns() {};

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Built eagerly so the reference exists before the union does; get() returns this object on
     * every path.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType("EvaluationRuns", ModuleHolder.module, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Recursive reference while this thread is still initializing the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return referenceType;
            }
            initializing = true;
            // Building the union may call back into get(). The initializing flag set just above
            // makes that call return this reference.
            referenceType.setReferredType(
                EvaluationRunsReadonlyUnion.get());
            TypeInitializer.loadTypeAnnotations(EvaluationRuns::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        // Works on the reference whose referred type get() has already set.
        AnnotationUtils.processAnnotations($annotation_data.data, referenceType);
        initialized = true;
        initializing = false;
    }

}
