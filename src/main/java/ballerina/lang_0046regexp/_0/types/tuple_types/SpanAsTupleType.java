/*
 * Lazily builds a runtime tuple type whose members are int, int and string, and returns the same
 * shared instance on every call. The members are set once, under the global type-initialization
 * lock. The type is marked loaded only after its annotations have been processed.
 */
package ballerina.lang_0046regexp._0.types.tuple_types;

import ballerina.lang_0046regexp._0.constants.modules.m1;
import ballerina.lang_0046regexp._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.ArrayList;
import java.util.List;

public class SpanAsTupleType {
    private static volatile boolean loaded;
    private static volatile boolean initializing;

    private SpanAsTupleType() {}

    private static final BTupleType type = new BTupleType("SpanAsTupleType", m1.m1, 6, false, false);

    public static void loadAnnotations() {
        // The loaded flag is set only after annotations are applied, so a thread taking the fast
        // path in get never sees a type that lacks them.
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        loaded = true;
        initializing = false;
    }

    public static BTupleType get() {
        if (loaded) {
            return type;
        }

        // Re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, because another thread may have finished building the
            // type while this one waited.
            if (!loaded) {
                initializing = true;
                BTupleType rec = type;
                rec.setCyclic(false);
                List<io.ballerina.runtime.api.types.Type> members = new ArrayList<>();
                members.add(PredefinedTypes.TYPE_INT);
                members.add(PredefinedTypes.TYPE_INT);
                members.add(PredefinedTypes.TYPE_STRING);
                rec.setMemberTypes(members, null);
                // Loaded becomes true only when this callback runs loadAnnotations; until then
                // later calls still go through the lock.
                TypeInitializer.loadTypeAnnotations(SpanAsTupleType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }
}
