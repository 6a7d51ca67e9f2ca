/*
 * Lazily links a shared type reference named EvaluationRunWithoutDataSet to an intersection type
 * combining the EvaluationRunWithoutDataSetRecord record type with readonly. That intersection is
 * created once on first use under the global type lock. Annotation loading follows, and its
 * callback is what marks the reference as initialized.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;
import ballerina.test._0.types.record_types.EvaluationRunWithoutDataSetRecordReadonly;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class EvaluationRunWithoutDataSet {

    private EvaluationRunWithoutDataSet() {};

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("EvaluationRunWithoutDataSet", ModuleHolder.module, 6, true);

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
            // Set before the referred type is built so that a re-entrant get() from that
            // construction returns early instead of starting setup again.
            initializing = true;
            referenceType.setReferredType(
                new BIntersectionType("EvaluationRunWithoutDataSet", ModuleHolder.module,
                        new Type[] {
                                ballerina.test._0.types.record_types.EvaluationRunWithoutDataSetRecord.get(),
                                PredefinedTypes.TYPE_READONLY
                        },
                        EvaluationRunWithoutDataSetRecordReadonly
                                .get(),
                        6, true));
            TypeInitializer.loadTypeAnnotations(EvaluationRunWithoutDataSet::loadAnnotations);
        } finally {
            // Released in finally, so a throw from any get() in the intersection's construction
            // leaves no lock held by this thread.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        // initialized is set before initializing is cleared, so from here on the unlocked fast
        // path in get() returns at once.
        AnnotationUtils.processAnnotations($annotation_data.data, referenceType);
        initialized = true;
        initializing = false;
    }

}
