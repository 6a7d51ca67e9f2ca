/*
 * Lazily completes a shared union of ExecutionError's type and null, in the same order in both its
 * member list and its original member list. The work is done once, on the first get(), under
 * TypeInitializer's global lock; concurrent first callers wait on the lock and then find
 * initialized already true.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.ExecutionError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ExecutionErrorOrNull {
    private ExecutionErrorOrNull() { }

    private static volatile boolean initialized = false;
    /**
     * Marks that this class's build is under way; it is read only together with the lock-holder
     * check, so another thread never returns early on it.
     */
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", ModuleHolder.module, 5, false, 32L);

    public static BUnionType get() {
        if (initialized) {
            return ExecutionErrorOrNull.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ExecutionErrorOrNull.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                final BUnionType type = ExecutionErrorOrNull.type;
                Type[] types = new Type[2];
                ExecutionErrorOrNull.createMembers(types);
                type.setMemberTypes(types);
                Type[] originalTypes = new Type[2];
                ExecutionErrorOrNull.createOriginalMembers(originalTypes);
                type.setOriginalMemberTypes(originalTypes);
                // Annotations are loaded after both member lists are set and before initialized is
                // flipped, so the fast path never returns a union whose annotations are still
                // pending.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ExecutionErrorOrNull.type;
    }

    static void createMembers(Type[] types) {
        types[0] = ExecutionError.get();
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = ExecutionError.get();
        types[1] = PredefinedTypes.TYPE_NULL;
    }
}
