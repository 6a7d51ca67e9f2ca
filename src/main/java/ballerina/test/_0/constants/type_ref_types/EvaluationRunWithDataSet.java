/*
 * Lazily resolves a shared type reference named EvaluationRunWithDataSet to an intersection of the
 * EvaluationRunWithDataSetRecord record type and readonly, then attaches annotations from
 * $annotation_data.data. The intersection is built on first use under the global type lock. After
 * setup, callers get the same reference without locking, and a thread already inside setup gets it
 * back unfinished.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;
import ballerina.test._0.types.record_types.EvaluationRunWithDataSetRecordReadonly;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class EvaluationRunWithDataSet {

    private EvaluationRunWithDataSet() {};

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("EvaluationRunWithDataSet", ModuleHolder.module, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Recursive reference while this thread is still initializing the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        // Taken only when neither early return applies. The flag is checked again below because
        // another thread may have completed setup in the meantime.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return referenceType;
            }
            initializing = true;
            // The array puts the record type first and readonly second.
            // EvaluationRunWithDataSetRecordReadonly supplies the readonly form passed after them.
            referenceType.setReferredType(
                new BIntersectionType("EvaluationRunWithDataSet", ModuleHolder.module,
                        new Type[] {
                                ballerina.test._0.types.record_types.EvaluationRunWithDataSetRecord.get(),
                                PredefinedTypes.TYPE_READONLY
                        },
                        EvaluationRunWithDataSetRecordReadonly
                                .get(),
                        6, true));
            // The flags stay as set above until loadAnnotations runs; get() does not clear
            // initializing itself.
            TypeInitializer.loadTypeAnnotations(EvaluationRunWithDataSet::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, referenceType);
        initialized = true;
        initializing = false;
    }

}
