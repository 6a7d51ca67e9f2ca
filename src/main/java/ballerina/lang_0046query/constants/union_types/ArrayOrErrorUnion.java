/*
 * Builds an anonymous union in lang.query of the array type held by ArrayTypeHolder and the
 * predefined error type. get() sets the member and original-member lists once under the runtime's
 * global type-initializing lock, then marks the union done. The re-entrant check returns the
 * half-built union to a nested call on the same thread.
 */
package ballerina.lang_0046query.constants.union_types;

import ballerina.lang_0046query._0.constants.array_types.ArrayTypeHolder;
import ballerina.lang_0046query.constants.modules.QueryModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayOrErrorUnion {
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
                // Each list gets its own two-slot array, filled by a separate helper, so the
                // member and original-member setters are never handed the same array.
                Type[] unionMembers = new Type[2];
                createMembers(unionMembers);
                type.setMemberTypes(unionMembers);
                Type[] originalUnionMembers = new Type[2];
                createOriginalMembers(originalUnionMembers);
                type.setOriginalMemberTypes(originalUnionMembers);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

	static void createMembers(Type[] unionMembers) {
        // The array type is read straight from the holder's field, not through a get() method, so
        // it is whatever that class's static setup produced.
        unionMembers[0] = ArrayTypeHolder.type;
        unionMembers[1] = PredefinedTypes.TYPE_ERROR;
    }

	static void createOriginalMembers(Type[] originalUnionMembers) {
        originalUnionMembers[0] = ArrayTypeHolder.type;
        originalUnionMembers[1] = PredefinedTypes.TYPE_ERROR;
    }

    static {
        type = new BUnionType("", QueryModule.module, 0, false, 0L);
    }

    private ArrayOrErrorUnion() {
    }

}
