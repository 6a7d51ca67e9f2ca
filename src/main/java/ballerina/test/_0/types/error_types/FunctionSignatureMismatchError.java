/*
 * Supplies the FunctionSignatureMismatchError error type, completed lazily on first use. get()
 * takes the global type initialization lock, sets a Cloneable-constrained map as the detail type
 * and registers the type's own id. It then hands loadAnnotations to TypeInitializer, which
 * processes annotations and marks the type initialized. The flags steer later calls: ready means
 * return at once, and building on the current thread means return the partial type.
 */
package ballerina.test._0.types.error_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class FunctionSignatureMismatchError {

    /**
     * Written only in loadAnnotations. When true, get() skips the lock entirely.
     */
    private static volatile boolean typeInitialized = false;
    /**
     * True between the start of setup and loadAnnotations. It is combined with a lock-ownership
     * check, so only the building thread short-circuits.
     */
    private static volatile boolean typeInitializing = false;
    public static final BErrorType errorType;

    private FunctionSignatureMismatchError () {}

    static {
        errorType = new BErrorType("FunctionSignatureMismatchError", ModuleHolder.module);;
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
            // Returned unfinished so that a nested call from the same setup does not start it
            // again.
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeInitialized) {
                typeInitializing = true;
                // The Cloneable union is resolved inside the lock, before the id set is attached.
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

                BTypeIdSet typeIds9 = new BTypeIdSet();
                typeIds9.add(ModuleHolder.module, "FunctionSignatureMismatchError", true);
                errorType.setTypeIdSet(typeIds9);
                TypeInitializer.loadTypeAnnotations(FunctionSignatureMismatchError::loadAnnotations);
            }
        } finally {
            // Freed in finally so that a failure here does not block other threads waiting on the
            // shared lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return errorType;
    }
}
