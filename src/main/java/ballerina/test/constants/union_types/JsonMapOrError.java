/*
 * Lazily completes a shared union of a map whose values are ModuleRerunJson's type and the error
 * type. get() fills the member and original member lists once under TypeInitializer's global lock,
 * loads annotations and then sets the volatile initialized flag that later calls check first.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.ModuleRerunJson;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

public class JsonMapOrError {
    private JsonMapOrError() { }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", ModuleHolder.module, 4, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return JsonMapOrError.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return JsonMapOrError.type;
        }
        // Reached only on the first call or by a thread racing another's first call; the lock
        // serialises those threads and the recheck below lets just one of them build.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                final BUnionType type = JsonMapOrError.type;
                Type[] types = new Type[2];
                JsonMapOrError.createMembers(types);
                type.setMemberTypes(types);
                Type[] originalTypes = new Type[2];
                JsonMapOrError.createOriginalMembers(originalTypes);
                type.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return JsonMapOrError.type;
    }

    static void createMembers(Type[] types) {
        // Each create method builds its own BMapType, so the member list and the original list
        // hold two distinct map objects rather than one shared instance.
        types[0] = new BMapType(ModuleRerunJson.get(), false);
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = new BMapType(ModuleRerunJson.get(), false);
        types[1] = PredefinedTypes.TYPE_ERROR;
    }
}
