/*
 * Builds the error type named $anonIntersectionErrorType$_5 on demand. get() takes the global type
 * lock once, sets ExecutionErrorRecord as the detail and registers three ids: TestError and
 * InvalidArgumentError with the flag true, and ExecutionError with the flag false. It then defers
 * annotation handling to TypeInitializer. The flags let ready callers skip locking and let the
 * building thread read the partial type.
 */
package ballerina.test._0.types.error_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;
import ballerina.test._0.types.record_types.ExecutionErrorRecord;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class IntersectionErrorType5 {

    /**
     * Only loadAnnotations sets this. While false, callers other than the building thread take the
     * lock.
     */
    private static volatile boolean typeInitialized = false;
    private static volatile boolean typeInitializing = false;
    public static final BErrorType errorType;

    private IntersectionErrorType5 () {}

    static {
        errorType = new BErrorType("$anonIntersectionErrorType$_5", ModuleHolder.module);;
    }

    /**
     * Callback for TypeInitializer. It processes annotations for this type, then clears the
     * in-progress flag and sets the ready flag.
     */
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
            // Second check under the lock, so threads that queued while another built the type
            // skip the setup.
            if (!typeInitialized) {
                typeInitializing = true;
                // The detail record is resolved while this thread holds the lock.
                errorType.setDetailType(ExecutionErrorRecord.get());

                BTypeIdSet typeIds5 = new BTypeIdSet();
                typeIds5.add(ModuleHolder.module, "TestError", true);
                typeIds5.add(ModuleHolder.module, "InvalidArgumentError", true);
                typeIds5.add(ModuleHolder.module, "ExecutionError", false);
                errorType.setTypeIdSet(typeIds5);
                TypeInitializer.loadTypeAnnotations(IntersectionErrorType5::loadAnnotations);
            }
        } finally {
            // Unlocking in finally means a thrown setup error still lets waiting threads proceed.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return errorType;
    }
}
