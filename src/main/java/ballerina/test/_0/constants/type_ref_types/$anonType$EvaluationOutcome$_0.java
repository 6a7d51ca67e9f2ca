/*
 * Lazily points a type reference at the record type from EvaluationOutcomeRecord.get(), once,
 * under the runtime's global type-initializing lock. Unlike the finite-type holders, get sets both
 * flags itself right after loadTypeAnnotations, with no annotation callback.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.types.record_types.EvaluationOutcomeRecord;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $anonType$EvaluationOutcome$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$EvaluationOutcome$_0", ModuleHolder.module, 6, false);

    private $anonType$EvaluationOutcome$_0() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;   // help break the recursion
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, since another thread may have finished the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(EvaluationOutcomeRecord.get());
                TypeInitializer.loadTypeAnnotations();
                // Set after the referred type, so the unlocked fast path never returns a reference
                // without one.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }
}
