/*
 * Lazily creates and shares one type reference named 'ExampleValues', pointing at readonly
 * intersected with a record type. get sets the referred type once under TypeInitializer's global
 * lock and passes loadAnnotations to TypeInitializer. Annotation loading marks the reference
 * finished. The initializing flag, combined with a check on lock ownership, lets cyclic references
 * back into get on the building thread receive the reference early instead of looping.
 */
package ballerina.openapi._2.constants.type_ref_types;

import ballerina.openapi._2.constants.modules.m0;
import ballerina.openapi._2.identifiers.global_vars.$annotation_data;
import ballerina.openapi._2.types.record_types._ballerina_0047openapi_00582_0058$anonType$ExampleValues$_0___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * BTypeReferenceType for 'ExampleValues'.
 * 
 */
public class ExampleValues {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Exists from class load, so references to it can be taken while its referred type is still
     * unset.
     */
    private static BTypeReferenceType typeRef = new BTypeReferenceType("ExampleValues", m0.m0, 6, true);

    private ExampleValues() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // A re-entrant call from inside the build on the lock-holding thread gets the partial
        // reference. Without this, the build would restart and recurse.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double check: a thread that blocked on the lock may find the work already done.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(new BIntersectionType("ExampleValues", m0.m0, new Type[]{PredefinedTypes.TYPE_READONLY, ballerina.openapi._2.types.record_types.$anonType$ExampleValues$_0.get()}, _ballerina_0047openapi_00582_0058$anonType$ExampleValues$_0___readonly_.get(), 6, true));
                // The fast path is not enabled here. That happens only when TypeInitializer
                // invokes loadAnnotations.
                TypeInitializer.loadTypeAnnotations(ExampleValues::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps other threads from staying blocked if building the type
            // throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        // Annotations are applied before the flags change, so any caller that reads initialized as
        // true gets an annotated reference.
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }
}
