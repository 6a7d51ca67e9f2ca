/*
 * Lazily links the HybridEncryptionResult type reference to the record type of the same name. The
 * reference object is created up front, so callers can hold it before its referred type exists.
 * get() fills that in once, under the global type-initializing lock, and sets both flags itself
 * because no annotation callback is registered.
 */
package ballerina.crypto._2.constants.type_ref_types;

import ballerina.crypto._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class HybridEncryptionResult {

    private HybridEncryptionResult() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("HybridEncryptionResult", m0.m0,
                    6, false);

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
            // Rechecked after locking so a thread that waited does not resolve the record a second
            // time.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.crypto._2.types.record_types.HybridEncryptionResult.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
