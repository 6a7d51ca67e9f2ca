package ballerina.lang_0046query._0.constants.type_ref_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Named reference to the lang.query CompleteEarlyError error type, linked lazily under the global
 * type lock.
 */
public class CompleteEarlyError {
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private static BTypeReferenceType type;

    public static BTypeReferenceType get() {
        // This is the lock-free fast path. initialized is volatile and set last, in
        // loadAnnotations, so a thread that sees true also sees the referred type and processed
        // annotations.
        if (initialized) {
            return type;
        }
        // re-entrant call while this thread is building the type: return it as is
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // This is set before linking, so a nested get() on this thread, reached while the
                // referred type is being built, returns at the check above instead of linking
                // again.
                initializing = true;
                // The fully qualified name is needed because this class is also called
                // CompleteEarlyError.
                type.setReferredType(ballerina.lang_0046query._0.types.error_types.CompleteEarlyError.get());
                TypeInitializer.loadTypeAnnotations(CompleteEarlyError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

	/**
	 * Sets initialized only after annotations are processed. Until then, other threads keep taking
	 * the locked path.
	 */
	public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyAnyMap, type);
        initialized = true;
        initializing = false;
    }

    static {
        // The type is built when the class loads, so get() never returns null. Only the referred
        // type is filled in later.
        type = new BTypeReferenceType("CompleteEarlyError", QueryModule.module, 4, true);
    }

    private CompleteEarlyError() {
    }

}
