/*
 * Holds one lazily completed type reference named 'Examples', whose referred type intersects
 * readonly with a record type. The first get that finds it unfinished locks TypeInitializer's
 * global lock, builds and sets the referred type, and hands loadAnnotations to TypeInitializer as
 * a callback. That callback processes annotations and then sets initialized, after which get
 * returns without locking. Nested get calls made during the build on the same thread receive the
 * unfinished reference.
 */
package ballerina.openapi._2.constants.type_ref_types;

import ballerina.openapi._2.constants.modules.m0;
import ballerina.openapi._2.identifiers.global_vars.$annotation_data;
import ballerina.openapi._2.types.record_types._ballerina_0047openapi_00582_0058$anonType$Examples$_0___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * BTypeReferenceType for 'Examples'.
 * 
 */
public class Examples {

    private static volatile boolean initialized = false;
    /**
     * Marks an in-progress build. It is read together with lock ownership, so only the building
     * thread skips the lock.
     */
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("Examples", m0.m0, 6, true);

    private Examples() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Returns early only on the thread that already holds the lock mid-build. Other threads
        // wait at lock instead.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked after acquiring the lock because another thread may have completed the
            // build meanwhile.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(new BIntersectionType("Examples", m0.m0, new Type[]{PredefinedTypes.TYPE_READONLY, ballerina.openapi._2.types.record_types.$anonType$Examples$_0.get()}, _ballerina_0047openapi_00582_0058$anonType$Examples$_0___readonly_.get(), 6, true));
                // Annotation loading, and with it initialized, is delegated to TypeInitializer
                // through this method reference.
                TypeInitializer.loadTypeAnnotations(Examples::loadAnnotations);
            }
        } finally {
            // Always released, even if building the referred type fails.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }
}
