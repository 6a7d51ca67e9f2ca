/*
 * Holds a lazily completed union whose first member is the intersection of any and readonly and
 * whose second member is the error type. The union is created at class load with its name and
 * flags but no members. get fills the member and original member arrays under the runtime's global
 * type lock, and the volatile flags let later readers skip the lock.
 */
package ballerina.lang_0046query.constants.union_types;

import ballerina.lang_0046query.constants.modules.QueryModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReadonlyTypeOrErrorType {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType(
            "(ballerina/lang.query:0:Type & readonly)",
            QueryModule.module,
            1, false, 2097184L);

    private ReadonlyTypeOrErrorType() {}

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (initializing) {
            // re-entrant lookup while this thread is still building the member types
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }
        // The flag is checked again after locking because another thread may have finished
        // initializing while this one waited. If member creation throws, finally releases the lock
        // and initialized stays false, so a later call retries.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type = ReadonlyTypeOrErrorType.type;
                Type[] members = new Type[2];
                createMemberTypes(members);
                type.setMemberTypes(members);
                Type[] originalMembers = new Type[2];
                createOriginalMemberTypes(originalMembers);
                type.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] members) {
        Module module = QueryModule.module;
        // A fresh intersection is built on each call, so members and original members hold
        // separate but equal intersections with readonly any as the effective type.
        members[0] = new BIntersectionType(
                "", module, new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_READONLY},
                PredefinedTypes.TYPE_READONLY_ANY, 1, true);
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMemberTypes(Type[] members) {
        Module module = QueryModule.module;
        members[0] = new BIntersectionType(
                "", module, new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_READONLY},
                PredefinedTypes.TYPE_READONLY_ANY, 1, true);
        members[1] = PredefinedTypes.TYPE_ERROR;
    }
}
