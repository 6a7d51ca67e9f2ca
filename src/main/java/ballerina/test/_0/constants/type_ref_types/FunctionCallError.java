/*
 * Lazily ties a shared type reference named FunctionCallError to the error type FunctionCallError.
 * The link is built once under the global type lock, and then its annotations are applied through
 * loadAnnotations.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class FunctionCallError {

    private FunctionCallError() {};

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("FunctionCallError", ModuleHolder.module, 4, true);

    public static BTypeReferenceType get() {
        // Lock-free fast path once setup has finished. The volatile flag makes the write from
        // loadAnnotations visible to other threads.
        if (initialized) {
            return referenceType;
        }
        // Recursive reference while this thread is still initializing the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return referenceType;
            }
            // Marks setup as in progress so that a nested get() from the error type's construction
            // returns early.
            initializing = true;
            referenceType.setReferredType(
                ballerina.test._0.types.error_types.FunctionCallError.get());
            TypeInitializer.loadTypeAnnotations(FunctionCallError::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        // Processes $annotation_data.data against this reference and then records that setup is
        // done.
        AnnotationUtils.processAnnotations($annotation_data.data, referenceType);
        initialized = true;
        initializing = false;
    }

}
