/*
 * Lazily ties the GroupsArrayType type reference to the type held in t5.t, under the global
 * type-initializing lock, and marks it ready once loadAnnotations has applied annotation data.
 */
package ballerina.lang_0046regexp._0.constants.type_ref_types;

import ballerina.lang_0046regexp._0.constants.array_types.t5;
import ballerina.lang_0046regexp._0.constants.modules.m1;
import ballerina.lang_0046regexp._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class GroupsArrayType {

    private static BTypeReferenceType type = new BTypeReferenceType("GroupsArrayType", m1.m1, 6, false);

    private GroupsArrayType() {
    }

    /**
     * Set only by loadAnnotations, so get() keeps taking the lock until that callback has run.
     */
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so a thread that waited here does not set the referred type
            // a second time after another thread finished.
            if (!initialized) {
                initializing = true;
                // Read directly as a field; no get() call runs here.
                type.setReferredType(t5.t);
                TypeInitializer.loadTypeAnnotations(GroupsArrayType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
