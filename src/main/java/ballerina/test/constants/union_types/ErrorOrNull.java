/*
 * Lazily completes a shared union of the predefined error type and null, built once under
 * TypeInitializer's global lock. It is constructed with a null module, and its member list and
 * original member list hold the same two entries.
 */
package ballerina.test.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ErrorOrNull {
    private ErrorOrNull() { }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", null, 5, false, 32L);

    public static BUnionType get() {
        if (initialized) {
            return ErrorOrNull.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ErrorOrNull.type;
        }
        // If any step inside throws, the finally block still releases the lock and initialized
        // stays false, so the next call to get() tries the whole build again.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                final BUnionType type = ErrorOrNull.type;
                // Separate arrays go to the two setters, so the member list and the original list
                // never share one array object.
                Type[] types = new Type[2];
                ErrorOrNull.createMembers(types);
                type.setMemberTypes(types);
                Type[] originalTypes = new Type[2];
                ErrorOrNull.createOriginalMembers(originalTypes);
                type.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ErrorOrNull.type;
    }

    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }
}
