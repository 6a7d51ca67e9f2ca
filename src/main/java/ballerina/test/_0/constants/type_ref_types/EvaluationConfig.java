/*
 * Lazily binds a shared type reference named EvaluationConfig to the record type of the same name,
 * once, under the global type lock, and returns that reference.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class EvaluationConfig {

    private EvaluationConfig() {};

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("EvaluationConfig", ModuleHolder.module, 6, false);

    public static BTypeReferenceType get() {
        // This fast path skips the lock. Because the flag is volatile, a setup finished by another
        // thread is visible here.
        if (initialized) {
            return referenceType;
        }
        // Recursive reference while this thread is still initializing the type
        if (initializing &&  TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return referenceType;
            }
            initializing = true;
            // The qualified name avoids the clash with this class. The record's own get() may
            // reach back here mid-setup.
            referenceType.setReferredType(
                ballerina.test._0.types.record_types.EvaluationConfig.get()
                );
            // Called with no callback, so setup completes inside this block.
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

}
