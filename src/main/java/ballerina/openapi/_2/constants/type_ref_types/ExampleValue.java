/*
 * Lazily builds the single type reference named 'ExampleValue' and gives every caller that same
 * object. Its referred type is the intersection of readonly with a record type, and annotations
 * are attached afterward. The first get takes the global type-initializing lock, sets the referred
 * type and registers loadAnnotations with TypeInitializer. Only loadAnnotations sets initialized,
 * so the fast path opens only after annotations are in place.
 */
package ballerina.openapi._2.constants.type_ref_types;

import ballerina.openapi._2.constants.modules.m0;
import ballerina.openapi._2.identifiers.global_vars.$annotation_data;
import ballerina.openapi._2.types.record_types._ballerina_0047openapi_00582_0058$anonType$ExampleValue$_0___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * BTypeReferenceType for 'ExampleValue'.
 * 
 */
public class ExampleValue {

    private static volatile boolean initialized = false;
    /**
     * True while the referred type is being built, so a nested get on the thread holding the lock
     * can return early.
     */
    private static volatile boolean initializing = false;
    /**
     * Created eagerly so the same instance can be returned even before its referred type is set.
     */
    private static BTypeReferenceType typeRef = new BTypeReferenceType("ExampleValue", m0.m0, 6, true);

    private ExampleValue() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Building the referred type may call back into get on this thread. Returning the
        // unfinished reference stops that nested call from starting the build again and recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since another thread may have finished initialization
            // while this one waited.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(new BIntersectionType("ExampleValue", m0.m0, new Type[]{PredefinedTypes.TYPE_READONLY, ballerina.openapi._2.types.record_types.$anonType$ExampleValue$_0.get()}, _ballerina_0047openapi_00582_0058$anonType$ExampleValue$_0___readonly_.get(), 6, true));
                // initialized is not set here but in the loadAnnotations callback. Until that
                // runs, later callers still go through the lock.
                TypeInitializer.loadTypeAnnotations(ExampleValue::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        // Set only after annotations are processed, so a thread that reads initialized as true
        // also sees them.
        initialized = true;
        initializing = false;
    }
}
