/*
 * Lazily binds the shared 'ResponseExample' type reference to its record type, once, under
 * TypeInitializer's global lock. get itself flips the flags right after the no-argument
 * loadTypeAnnotations call, since no annotation callback is passed.
 */
package ballerina.openapi._2.constants.type_ref_types;

import ballerina.openapi._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * BTypeReferenceType for 'ResponseExample'.
 * 
 */
public class ResponseExample {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("ResponseExample", m0.m0, 6, false);

    private ResponseExample() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // A re-entrant get during the build on the lock-holding thread receives the not-yet-bound
        // reference instead of rebuilding.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check after locking, because another thread may already have bound the record
            // type.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.openapi._2.types.record_types.ResponseExample.get());
                TypeInitializer.loadTypeAnnotations();
                // Marked done inside get. Later calls return at the first check without locking.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
