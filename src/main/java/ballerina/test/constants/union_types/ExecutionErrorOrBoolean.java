/*
 * Lazily completes a shared union of ExecutionError's type and the boolean type. get() is the only
 * place members are set: it fills the member list and the original member list under
 * TypeInitializer's global lock, loads type annotations, and then publishes the union through the
 * volatile initialized flag.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.ExecutionError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ExecutionErrorOrBoolean {
    private ExecutionErrorOrBoolean() { }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created at class load with no members set, so code that reads this field directly before
     * get() has run once sees a union whose members are not yet filled in.
     */
    public static final BUnionType type = new BUnionType("", ModuleHolder.module, 4, false, 32L);

    public static BUnionType get() {
        if (initialized) {
            return ExecutionErrorOrBoolean.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ExecutionErrorOrBoolean.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                final BUnionType type = ExecutionErrorOrBoolean.type;
                // Two slots each because each create method writes indices 0 and 1; member order
                // is ExecutionError first, boolean second.
                Type[] types = new Type[2];
                ExecutionErrorOrBoolean.createMembers(types);
                type.setMemberTypes(types);
                Type[] originalTypes = new Type[2];
                ExecutionErrorOrBoolean.createOriginalMembers(originalTypes);
                type.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ExecutionErrorOrBoolean.type;
    }

    static void createMembers(Type[] types) {
        types[0] = ExecutionError.get();
        types[1] = PredefinedTypes.TYPE_BOOLEAN;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = ExecutionError.get();
        types[1] = PredefinedTypes.TYPE_BOOLEAN;
    }
}
