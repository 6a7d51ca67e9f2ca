/*
 * Lazily points the RsaPadding type reference at the type returned by t10.get() and attaches its
 * annotation data through loadAnnotations. get() links the types under the runtime's global
 * type-initializing lock. Only the callback, run via TypeInitializer, marks the type initialized,
 * so until it runs, calls from other threads keep taking the lock.
 */
package ballerina.crypto._2.constants.type_ref_types;

import ballerina.crypto._2.constants.modules.m0;
import ballerina.crypto._2.constants.union_types.t10;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class RsaPadding {

    private RsaPadding() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("RsaPadding", m0.m0,
                    6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                // Internal `Types.getType`s should be returned with out locking
                return type;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(t10.get());
                TypeInitializer.loadTypeAnnotations(RsaPadding::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Must run after get() has set the referred type. It applies annotation data first, then flips
     * both flags so the unlocked fast path takes over.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
