/*
 * Holds the type reference named CompletionType in the lang.query module and points it at the
 * error-or-nil union built by ErrorOrNullUnion. The reference object exists from class load, but
 * get() sets its target and annotations once, under the runtime's global type-initializing lock,
 * so other types can refer to it before it is complete.
 */
package ballerina.lang_0046query._0.constants.type_ref_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query.constants.union_types.ErrorOrNullUnion;
import ballerina.lang_0046query._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class CompletionType {
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private static BTypeReferenceType type;

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call while this thread is building the type: return it as is
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the work while
            // this one waited.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ErrorOrNullUnion.get());
                TypeInitializer.loadTypeAnnotations(CompletionType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

	public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyAnyMap, type);
        // Only this callback sets initialized, so later get() calls keep taking the lock until
        // loadTypeAnnotations has run it.
        initialized = true;
        initializing = false;
    }

    static {
        type = new BTypeReferenceType("CompletionType", QueryModule.module, 5, true);
    }

    private CompletionType() {
    }

}
