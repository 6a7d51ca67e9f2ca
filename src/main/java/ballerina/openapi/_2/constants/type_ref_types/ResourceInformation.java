/*
 * Lazily points the shared 'ResourceInformation' type reference at its record type under
 * TypeInitializer's global lock. No annotation callback is registered here. get itself sets
 * initialized right after the no-argument loadTypeAnnotations call.
 */
package ballerina.openapi._2.constants.type_ref_types;

import ballerina.openapi._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * BTypeReferenceType for 'ResourceInformation'.
 * 
 */
public class ResourceInformation {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("ResourceInformation", m0.m0, 6, false);

    private ResourceInformation() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Lets a nested get on the building thread return the reference before its record type is
        // set.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock in case another thread finished first.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.openapi._2.types.record_types.ResourceInformation.get());
                TypeInitializer.loadTypeAnnotations();
                // Set here directly, not in a callback, so the fast path opens as soon as this
                // block completes.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
