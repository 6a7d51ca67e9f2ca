/*
 * Lazily sets the record type from ExecutionErrorRecord.get() as the referred type of a shared
 * type reference, once. The build is guarded by the runtime's global type-initializing lock with
 * double-checked flags.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.types.record_types.ExecutionErrorRecord;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $anonType$ExecutionError$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$ExecutionError$_0", ModuleHolder.module, 6, false);

    private $anonType$ExecutionError$_0() {}

    public static BTypeReferenceType get() {
        // Fast path without locking; volatile makes a finished build visible to every thread.
        if (initialized) {
            return referenceType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;   // help break the recursion
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        // Second check under the lock lets threads that queued behind the builder skip the work.
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ExecutionErrorRecord.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // The same object on every path; only its referred type changes during the build.
        return referenceType;
    }
}
