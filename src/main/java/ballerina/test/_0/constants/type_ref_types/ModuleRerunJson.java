/*
 * Lazily resolves the ModuleRerunJson type reference to its record type the first time get() runs.
 * The work is guarded by TypeInitializer's global lock with a second check inside it. No
 * annotation callback is registered, so get() sets the flags itself.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ModuleRerunJson {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Assigned once in the static block and never replaced; later calls only set what it refers
     * to.
     */
    private static BTypeReferenceType typeRef;

    private ModuleRerunJson() {}

    static {
        typeRef = new BTypeReferenceType("ModuleRerunJson", ModuleHolder.module, 6, false);
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }

        // Re-entrant call from the thread that is currently building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return typeRef;
            }
            initializing = true;
            typeRef.setReferredType(ballerina.test._0.types.record_types.ModuleRerunJson.get());
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            // The finally block releases the global lock even if resolving the record type throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }
}
