/*
 * Lazily builds a shared type reference named EvaluationOutcome whose referred type is a new
 * intersection of the EvaluationOutcomeRecord record type with readonly, then applies its
 * annotations. The intersection is built inside get() under the global type lock, so it is created
 * once per completed setup. loadAnnotations is what sets initialized.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;
import ballerina.test._0.types.record_types.EvaluationOutcomeRecordReadonly;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class EvaluationOutcome {

    private EvaluationOutcome() {};

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * The one object every get() returns. Other types can hold it before the intersection behind
     * it exists.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType("EvaluationOutcome", ModuleHolder.module, 6, true);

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
            // The constituents are the record type and readonly, and the readonly record type from
            // EvaluationOutcomeRecordReadonly is passed as well. Each of these get() calls may
            // loop back here and receive the still-empty reference.
            referenceType.setReferredType(
                new BIntersectionType("EvaluationOutcome", ModuleHolder.module,
                        new Type[] {
                                ballerina.test._0.types.record_types.EvaluationOutcomeRecord.get(),
                                PredefinedTypes.TYPE_READONLY
                        },
                        EvaluationOutcomeRecordReadonly
                                .get(),
                        6, true));
            TypeInitializer.loadTypeAnnotations(EvaluationOutcome::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        // Runs after setReferredType, so the reference already points at the intersection when
        // annotations are attached.
        AnnotationUtils.processAnnotations($annotation_data.data, referenceType);
        initialized = true;
        initializing = false;
    }

}
