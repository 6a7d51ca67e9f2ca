/*
 * Lazily points the named reference AssertError at the record type from
 * ballerina.test._0.types.record_types.AssertError, building it once under the runtime's global
 * type-initializing lock and then returning the same object without locking.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class AssertError {

    private AssertError() {}

    private static volatile boolean initialized;
    /**
     * Lets a nested get() on the building thread return early instead of rebuilding.
     */
    private static volatile boolean initializing;
    private static BTypeReferenceType typeRef = new io.ballerina.runtime.internal.types.BTypeReferenceType( "AssertError", ModuleHolder.module, 0, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // A re-entrant call on the initializing thread gets the partially built type.
        if (initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second check under the lock, because another thread may have completed the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.test._0.types.record_types.AssertError.get());

                // The finished flag is set last, so fast-path readers see the referred type
                // already set.
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally even when the build throws; initialized then stays false and a
            // later call retries.
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
