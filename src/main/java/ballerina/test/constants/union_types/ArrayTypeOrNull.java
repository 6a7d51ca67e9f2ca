/*
 * Builds, once and on first demand, a shared union of AnyOrErrorArray's array type and null. The
 * union object exists from class load with no members; get() fills its member list and its
 * original member list under TypeInitializer's global lock, then loads type annotations and only
 * then marks it done.
 */
package ballerina.test.constants.union_types;

import ballerina.test.constants.array_types.AnyOrErrorArray;
import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayTypeOrNull {
    private ArrayTypeOrNull() { }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", ModuleHolder.module, 1, false, 0L);

    public static BUnionType get() {
        // initialized is volatile and is set only after both lists and the annotations are in
        // place, so a thread that sees true never gets a half-filled union.
        if (initialized) {
            return ArrayTypeOrNull.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ArrayTypeOrNull.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited on lock().
            if (!initialized) {
                initializing = true;
                final BUnionType type = ArrayTypeOrNull.type;
                Type[] types = new Type[2];
                ArrayTypeOrNull.createMembers(types);
                type.setMemberTypes(types);
                Type[] originalTypes = new Type[2];
                ArrayTypeOrNull.createOriginalMembers(originalTypes);
                type.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ArrayTypeOrNull.type;
    }

    static void createMembers(Type[] types) {
        types[0] = AnyOrErrorArray.arrayType;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = AnyOrErrorArray.arrayType;
        types[1] = PredefinedTypes.TYPE_NULL;
    }
}
