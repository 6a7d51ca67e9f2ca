/*
 * Lazily binds a shared type reference named FunctionSignatureMismatchError to the matching error
 * type. It resolves it once under the global type lock, then applies annotations through
 * loadAnnotations, which marks the reference initialized.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class FunctionSignatureMismatchError {

    private FunctionSignatureMismatchError() {};

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Exists from class load, so other types can point at it before its referred type is known.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType("FunctionSignatureMismatchError", ModuleHolder.module, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Recursive reference while this thread is still initializing the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        // The lock serialises setup across threads. A thread that already holds it returns through
        // the check above instead of re-running setup.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return referenceType;
            }
            initializing = true;
            referenceType.setReferredType(
                ballerina.test._0.types.error_types.FunctionSignatureMismatchError.get());
            TypeInitializer.loadTypeAnnotations(FunctionSignatureMismatchError::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, referenceType);
        initialized = true;
        initializing = false;
    }

}
