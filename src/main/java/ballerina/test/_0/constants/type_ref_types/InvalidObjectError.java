/*
 * Holds the single BTypeReferenceType for InvalidObjectError, which is created unresolved when the
 * class loads and completed on the first get() call. get() checks initialized without locking,
 * then takes TypeInitializer's global lock and checks again. It then links the error type and
 * passes loadAnnotations to TypeInitializer; that callback is what finally marks the reference
 * ready.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InvalidObjectError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef;

    private InvalidObjectError() {}

    static {
        typeRef = new BTypeReferenceType("InvalidObjectError", ModuleHolder.module, 4, true);
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }

        // Re-entrant call from the thread that is currently building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the work while
            // this one waited.
            if (initialized) {
                return typeRef;
            }
            // Set before resolving the error type so that a nested get() on this class by the same
            // thread returns the partial reference instead of recursing.
            initializing = true;
            typeRef.setReferredType(ballerina.test._0.types.error_types.InvalidObjectError.get());
            TypeInitializer.loadTypeAnnotations(InvalidObjectError::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, typeRef);
        initialized = true;
        initializing = false;
    }
}
