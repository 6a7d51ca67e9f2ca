/*
 * Builds the ExecutionError error type in two stages. The static block makes the bare type. The
 * first get() call then attaches its detail record and type id under a global lock and hands
 * annotation loading to TypeInitializer, whose callback marks the type ready. Callers should use
 * get() rather than errorType, which can be read before its detail and ids are set.
 */
package ballerina.test._0.types.error_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;
import ballerina.test._0.types.record_types.ExecutionErrorRecord;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ExecutionError {

    private static volatile boolean typeInitialized = false;
    private static volatile boolean typeInitializing = false;
    public static final BErrorType errorType;

    private ExecutionError () {}

    static {
        errorType = new BErrorType("ExecutionError", ModuleHolder.module);;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, errorType);
        typeInitialized = true;
        typeInitializing = false;
    }


    public static BErrorType get() {
        if (typeInitialized) {
            return errorType;
        } else if (typeInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock because another thread may have finished while this one
            // waited.
            if (!typeInitialized) {
                typeInitializing = true;
                errorType.setDetailType(ExecutionErrorRecord.get());

                BTypeIdSet typeIds6 = new BTypeIdSet();
                typeIds6.add(ModuleHolder.module, "ExecutionError", true);
                errorType.setTypeIdSet(typeIds6);
                TypeInitializer.loadTypeAnnotations(ExecutionError::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception during setup does not leave the shared lock
            // held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return errorType;
    }
}
