/*
 * Gives the query module a single boolean|error union type whose members are set on first use.
 * get() uses double-checked locking: volatile flags give a fast path, the runtime's global lock
 * guards the one-time setup, and an early return handles re-entrant calls made while setup runs on
 * the same thread.
 */
package ballerina.lang_0046query.constants.union_types;

import ballerina.lang_0046query.constants.modules.QueryModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class BooleanErrorUnion {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Created empty at class load, with the constructor arguments passed as written. get()
     * supplies the members later, so reading this field directly may show a union with no members
     * yet.
     */
    public static final BUnionType type = new BUnionType("", QueryModule.module, 4, false, 32L);

    private BooleanErrorUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // A re-entrant call from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type = BooleanErrorUnion.type;
                // Each array's length must equal the number of slots the create methods fill, here
                // two. Otherwise the write at index 1 fails.
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_BOOLEAN;
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_BOOLEAN;
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }
}
