/*
 * Lazily points the GroupsAsSpanArrayType type reference at the type stored in t4.t, doing so once
 * under the global type-initializing lock, then lets TypeInitializer run loadAnnotations to attach
 * annotation data and finish initialization.
 */
package ballerina.lang_0046regexp._0.constants.type_ref_types;

import ballerina.lang_0046regexp._0.constants.array_types.t4;
import ballerina.lang_0046regexp._0.constants.modules.m1;
import ballerina.lang_0046regexp._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class GroupsAsSpanArrayType {

    private static BTypeReferenceType type = new BTypeReferenceType("GroupsAsSpanArrayType", m1.m1, 6, false);

    private GroupsAsSpanArrayType() {
    }

    private static volatile boolean initialized;

    /**
     * True while building until loadAnnotations clears it; with the lock-ownership test in get()
     * it lets a re-entrant call on the same thread return early.
     */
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
            if (!initialized) {
                initializing = true;
                type.setReferredType(t4.t);
                TypeInitializer.loadTypeAnnotations(GroupsAsSpanArrayType::loadAnnotations);
            }
        } finally {
            // Released in finally so a failure while setting the referred type does not leave
            // other threads blocked on the global lock.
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
