/*
 * Provides one shared reference type named ElementConfig whose referred record type is attached on
 * the first get call. That first call is guarded by the runtime's global type-initializing lock
 * and a double-checked flag.
 */
package ballerina.data_0046xmldata._1.constants.type_ref_types;

import ballerina.data_0046xmldata._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ElementConfig {

    private ElementConfig() {
    }

    private static volatile boolean initialized = false;
    /**
     * Marks that setup is in progress, so a nested get on the locking thread returns early instead
     * of running setup again recursively.
     */
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef;

    static {
        typeRef = new BTypeReferenceType("ElementConfig", m0.m0, 6, false);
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
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.data_0046xmldata._1.types.record_types.ElementConfig.get());

                TypeInitializer.loadTypeAnnotations();
                // Set only after the annotations load, so the unlocked fast path never hands out a
                // half-finished reference.
                initialized = true;
                initializing = false;
            }

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
