/*
 * Lazily resolves the Replacement type reference to the type returned by t6.get(), holding the
 * global type-initializing lock so only one thread sets it, then lets loadAnnotations attach
 * annotation data and flip the state flags.
 */
package ballerina.lang_0046regexp._0.constants.type_ref_types;

import ballerina.lang_0046regexp._0.constants.modules.m1;
import ballerina.lang_0046regexp._0.constants.union_types.t6;
import ballerina.lang_0046regexp._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Replacement {

    private static BTypeReferenceType type = new BTypeReferenceType("Replacement", m1.m1, 0, true);

    private Replacement() {
    }

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static BTypeReferenceType get() {
        // Fast path with no locking once loadAnnotations has set initialized; the volatile read
        // makes that write visible across threads.
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(t6.get());
                TypeInitializer.loadTypeAnnotations(Replacement::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Passed to TypeInitializer.loadTypeAnnotations rather than called inline; it is the only
     * place initialized becomes true.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
