/*
 * Builds an anonymous union in lang.query of the Type reference and the predefined error type.
 * get() sets its member and original-member lists once under the runtime's global
 * type-initializing lock and then marks the union done. The Type reference it brings in leads on
 * to AnyOrErrorUnion, so first use starts that chain on this thread.
 */
package ballerina.lang_0046query.constants.union_types;

import ballerina.lang_0046query.constants.modules.QueryModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class TypeOrErrorUnion {
    private static volatile boolean initialized;

    private static volatile boolean initializing;
    public static final BUnionType type;

    public static BUnionType get() {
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
                initializing = true;
                Type[] unionMembers = new Type[2];
                createMembers(unionMembers);
                type.setMemberTypes(unionMembers);
                Type[] originalUnionMembers = new Type[2];
                createOriginalMembers(originalUnionMembers);
                type.setOriginalMemberTypes(originalUnionMembers);
                TypeInitializer.loadTypeAnnotations();
                // Both flags change only after the lists and annotations are in place, so the
                // lock-free first check in get() returns a complete union.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

	static void createMembers(Type[] unionMembers) {
        // On a first call, Type.get() sets up the reference and AnyOrErrorUnion before returning,
        // so this slot receives a reference whose target is already set, unless Type's own setup
        // is already under way on this thread.
        unionMembers[0] = ballerina.lang_0046query._0.constants.type_ref_types.Type.get();
        unionMembers[1] = PredefinedTypes.TYPE_ERROR;
    }

	static void createOriginalMembers(Type[] originalUnionMembers) {
        originalUnionMembers[0] = ballerina.lang_0046query._0.constants.type_ref_types.Type.get();
        originalUnionMembers[1] = PredefinedTypes.TYPE_ERROR;
    }

    static {
        type = new BUnionType("", QueryModule.module, 1, false, 0L);
    }

    private TypeOrErrorUnion() {
    }

}
