/*
 * Lazily builds the shared Groups type reference: get() sets its referred type to an intersection
 * of the predefined readonly type and t1.get(), passing t2.get() as a further type argument, then
 * registers loadAnnotations with TypeInitializer, which attaches annotation data and clears the
 * in-progress flag.
 */
package ballerina.lang_0046regexp._0.constants.type_ref_types;

import ballerina.lang_0046regexp._0.constants.modules.m1;
import ballerina.lang_0046regexp._0.constants.tuple_types.t1;
import ballerina.lang_0046regexp._0.constants.tuple_types.t2;
import ballerina.lang_0046regexp._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Groups {

    /**
     * One instance, made at class load and returned by every get() call, so other types can point
     * at it before its referred type exists.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("Groups", m1.m1, 0, true);

    private Groups() {
    }

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A recursive call on the building thread gets the unfinished reference rather than
        // re-entering the block below.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(new BIntersectionType("Groups", m1.m1, new Type[]{
                        PredefinedTypes.TYPE_READONLY, t1.get()
                }, t2.get(), 0, true));
                TypeInitializer.loadTypeAnnotations(Groups::loadAnnotations);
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
