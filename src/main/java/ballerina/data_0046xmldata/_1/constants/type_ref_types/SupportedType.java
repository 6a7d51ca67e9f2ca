/*
 * Lazily links the SupportedType type reference to the type obtained from t10.get under the global
 * type-initializing lock. Completion is signalled by the loadAnnotations callback, not by get
 * itself.
 */
package ballerina.data_0046xmldata._1.constants.type_ref_types;

import ballerina.data_0046xmldata._1.constants.modules.m0;
import ballerina.data_0046xmldata._1.constants.union_types.t10;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SupportedType {

    private SupportedType() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef;

    static {
        typeRef = new BTypeReferenceType("SupportedType", m0.m0, 7, false);
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }

        // Re-entrant call from this thread while the type is still being set up
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have completed setup, including
            // its annotation callback, in the meantime.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(t10.get());

                TypeInitializer.loadTypeAnnotations(SupportedType::loadAnnotations);
            }

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * Callback for TypeInitializer.loadTypeAnnotations. It applies the module annotation data to
     * typeRef, and only then marks the reference initialized and clears the reentry flag.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }
}
