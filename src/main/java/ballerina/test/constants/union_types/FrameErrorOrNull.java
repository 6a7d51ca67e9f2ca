/*
 * Lazily completes a shared three-way union of the query library's _Frame record type, the error
 * type and null. The union carries a null module and is filled once by get() under
 * TypeInitializer's global lock, after which annotations are loaded and the initialized flag is
 * raised.
 */
package ballerina.test.constants.union_types;

import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class FrameErrorOrNull {
    private FrameErrorOrNull() { }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", null, 1, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return FrameErrorOrNull.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return FrameErrorOrNull.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                final BUnionType type = FrameErrorOrNull.type;
                // Both arrays hold three entries to match the three indices, 0 to 2, that each
                // create method writes.
                Type[] types = new Type[3];
                FrameErrorOrNull.createMembers(types);
                type.setMemberTypes(types);
                Type[] originalTypes = new Type[3];
                FrameErrorOrNull.createOriginalMembers(originalTypes);
                type.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return FrameErrorOrNull.type;
    }

    static void createMembers(Type[] types) {
        // _Frame.get() is called while this thread holds the global lock and initializing is true,
        // so any route back into FrameErrorOrNull.get() during it returns the partly built union
        // rather than re-entering the build.
        types[0] = _Frame.get();
        types[1] = PredefinedTypes.TYPE_ERROR;
        types[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = _Frame.get();
        types[1] = PredefinedTypes.TYPE_ERROR;
        types[2] = PredefinedTypes.TYPE_NULL;
    }
}
