/*
 * Builds the union type Type, of any and error, once under the global type lock. get() fills the
 * member and original member lists from two fresh length-2 arrays, then registers loadAnnotations
 * with TypeInitializer. That callback applies annotation data and sets initialized, after which
 * get() returns t without locking. Until then, a nested get() on the locking thread receives t
 * before its members are set.
 */
package ballerina.lang_0046array._0.types.union_types;

import ballerina.lang_0046array._0.constants.modules.ArrayModule;
import ballerina.lang_0046array._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Type {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t = new BUnionType("Type", ArrayModule.module, 1, false, 2097152L);

    private Type() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) return t;
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Both create methods write slots 0 and 1, so each array needs length 2; the two
                // hold the same predefined types but are separate arrays.
                t.setMemberTypes(
                        createMemberTypes(new io.ballerina.runtime.api.types.Type[2]));
                t.setOriginalMemberTypes(
                        createOriginalMemberTypes(new io.ballerina.runtime.api.types.Type[2]));
                TypeInitializer.loadTypeAnnotations(Type::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Fills the caller's array in place and returns it, with any in slot 0 and error in slot 1.
     */
    static io.ballerina.runtime.api.types.Type[] createMemberTypes(io.ballerina.runtime.api.types.Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
        return memberTypes;
    }

    static io.ballerina.runtime.api.types.Type[] createOriginalMemberTypes(
            io.ballerina.runtime.api.types.Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_ANY;
        originalMemberTypes[1] = PredefinedTypes.TYPE_ERROR;
        return originalMemberTypes;
    }
}
