/*
 * Lazily resolves a shared type reference named InvalidArgumentError to the error type of the same
 * name under the global type lock. It then applies its annotations from $annotation_data.data
 * through loadAnnotations.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InvalidArgumentError {

    private InvalidArgumentError() {};

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("InvalidArgumentError", ModuleHolder.module, 4, true);

    public static BTypeReferenceType get() {
        // A finished setup is visible here without locking because the flag is volatile.
        if (initialized) {
            return referenceType;
        }
        // Recursive reference while this thread is still initializing the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after acquiring the lock because another thread may have finished setup in
            // between.
            if (initialized) {
                return referenceType;
            }
            initializing = true;
            referenceType.setReferredType(
                ballerina.test._0.types.error_types.InvalidArgumentError.get());
            TypeInitializer.loadTypeAnnotations(InvalidArgumentError::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        // Runs only after setReferredType in get(), so the annotations attach to a reference that
        // already has its referred type. The flags change only afterwards.
        AnnotationUtils.processAnnotations($annotation_data.data, referenceType);
        initialized = true;
        initializing = false;
    }

}
