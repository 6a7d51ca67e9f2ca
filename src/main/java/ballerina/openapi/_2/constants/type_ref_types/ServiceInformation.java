/*
 * Lazily binds the shared 'ServiceInformation' type reference to its record type, once, under
 * TypeInitializer's global lock. No annotation callback is registered, so get marks the reference
 * initialized itself after calling loadTypeAnnotations.
 */
package ballerina.openapi._2.constants.type_ref_types;

import ballerina.openapi._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * BTypeReferenceType for 'ServiceInformation'.
 * 
 */
public class ServiceInformation {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("ServiceInformation", m0.m0, 6, false);

    private ServiceInformation() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Only the thread already building inside the lock returns early here. It gets the
        // reference with its record type still unset.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock so a waiting thread does not rebind a reference that is
            // already complete.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.openapi._2.types.record_types.ServiceInformation.get());
                TypeInitializer.loadTypeAnnotations();
                // Marked done here so later calls skip the lock entirely.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
