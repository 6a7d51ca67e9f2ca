/*
 * Lazily completes a shared union of the MemberResourceFunctionStub and MemberFunctionStub object
 * types, in that order. get() builds it once under TypeInitializer's global lock: it fills the
 * member and original member lists from the two create methods, loads type annotations and then
 * marks the union ready.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.types.object_types.MemberFunctionStub;
import ballerina.test._0.types.object_types.MemberResourceFunctionStub;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class MemberFunctionUnion {
    private MemberFunctionUnion() { }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", ModuleHolder.module, 0, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return MemberFunctionUnion.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return MemberFunctionUnion.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                final BUnionType type = MemberFunctionUnion.type;
                Type[] types = new Type[2];
                MemberFunctionUnion.createMembers(types);
                type.setMemberTypes(types);
                Type[] originalTypes = new Type[2];
                MemberFunctionUnion.createOriginalMembers(originalTypes);
                type.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return MemberFunctionUnion.type;
    }

    static void createMembers(Type[] types) {
        // Each stub type is fetched through its own get(), which runs while this build holds the
        // global lock.
        types[0] = MemberResourceFunctionStub.get();
        types[1] = MemberFunctionStub.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = MemberResourceFunctionStub.get();
        types[1] = MemberFunctionStub.get();
    }
}
