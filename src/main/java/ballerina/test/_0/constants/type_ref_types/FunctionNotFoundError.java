/*
 * Lazily resolves a shared type reference named FunctionNotFoundError to the error type of the
 * same name. The first get() sets the referred type under the global type lock, and
 * loadAnnotations applies the annotations and flips the flags to finished.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class FunctionNotFoundError {

    private FunctionNotFoundError() {};

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * The single reference handed out by get(), which can serve as a placeholder during a cyclic
     * setup.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType("FunctionNotFoundError", ModuleHolder.module, 4, true);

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
                // Covers a thread that waited on lock() while another thread completed setup.
                return referenceType;
            }
            initializing = true;
            referenceType.setReferredType(
                ballerina.test._0.types.error_types.FunctionNotFoundError.get());
            TypeInitializer.loadTypeAnnotations(FunctionNotFoundError::loadAnnotations);
        } finally {
            // Unlocks even if resolving the error type throws, so later callers are not left
            // waiting on the lock.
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
