/*
 * Lazily builds the shared any|error union type of the query module behind the runtime's global
 * type lock. The empty type is created at class load. The first get() fills both the member list
 * and the original-member list with the same two predefined types and marks the type as done.
 */
package ballerina.lang_0046query.constants.union_types;

import ballerina.lang_0046query.constants.modules.QueryModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class AnyErrorUnion {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", QueryModule.module, 1, false, 0L);

    private AnyErrorUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // A re-entrant call from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // If another thread is partway through initialization, this call waits here. Once it gets
        // the lock it finds initialized set and skips the rebuild.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type = AnyErrorUnion.type;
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
            // The lock is released even if a member lookup throws. In that case initialized stays
            // false, and a later call runs the setup again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANY;
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANY;
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }
}
