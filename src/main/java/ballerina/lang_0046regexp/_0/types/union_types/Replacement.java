/*
 * Lazily builds the runtime union type Replacement, whose members are the ReplacerFunction type
 * and string. The first get call takes the global type-initialization lock and fills both the
 * member list and the original member list. It then hands annotation loading to TypeInitializer,
 * and the loaded flag is set only when that callback runs. Calls that arrive after loading skip
 * the lock. A re-entrant call on the initializing thread gets the instance as it stands.
 */
package ballerina.lang_0046regexp._0.types.union_types;

import ballerina.lang_0046regexp._0.constants.modules.m1;
import ballerina.lang_0046regexp._0.constants.type_ref_types.ReplacerFunction;
import ballerina.lang_0046regexp._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Replacement {
    private static volatile boolean loaded;
    private static volatile boolean initializing;

    private Replacement() {}

    /**
     * Public, so code can reach this instance before get has set its members.
     */
    public static final BUnionType t = new BUnionType("Replacement", m1.m1, 0, false, 33L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        initializing = false;
    }

    public static BUnionType get() {
        // Fast path, taken without locking once annotations have been loaded.
        if (loaded) {
            return t;
        }

        // Re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, since another thread may have completed the build while
            // this one waited.
            if (!loaded) {
                initializing = true;
                BUnionType rec = t;
                // Sized 2 to match the two slots filled by createReplacementMembers.
                final Type[] members = new Type[2];
                createReplacementMembers(members);
                rec.setMemberTypes(members);
                // A separate array, filled with the same two types, is passed as the original
                // member types.
                final Type[] originalMembers = new Type[2];
                createOriginalReplacementMembers(originalMembers);
                rec.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations(Replacement::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    static void createReplacementMembers(Type[] members) {
        // Calling get here may trigger the build of ReplacerFunction while this thread still holds
        // the lock.
        members[0] = ReplacerFunction.get();
        members[1] = PredefinedTypes.TYPE_STRING;
    }

    static void createOriginalReplacementMembers(Type[] originalMembers) {
        originalMembers[0] = ReplacerFunction.get();
        originalMembers[1] = PredefinedTypes.TYPE_STRING;
    }
}
