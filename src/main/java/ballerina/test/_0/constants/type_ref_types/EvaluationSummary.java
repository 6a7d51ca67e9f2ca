/*
 * Lazily points a shared type reference named EvaluationSummary at the record type of the same
 * name. The work is done once under the global type lock, and the reference is returned.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class EvaluationSummary {

    private EvaluationSummary() {};

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("EvaluationSummary", ModuleHolder.module, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Recursive reference while this thread is still initializing the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have finished setup while this one waited for the lock.
            if (initialized) {
                return referenceType;
            }
            initializing = true;
            // Fully qualified since the record class has the same simple name as this one.
            referenceType.setReferredType(
                ballerina.test._0.types.record_types.EvaluationSummary.get()
                );
            // No annotation callback is passed here, so the two flags are updated directly below.
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

}
