/*
 * Lazily completes a shared union of three object types: MemberResourceFunctionStub,
 * MemberFunctionStub and MemberVariableStub. It has the same first two members as
 * MemberFunctionUnion plus the variable stub, and is built once by get() under TypeInitializer's
 * global lock, followed by loading type annotations.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.types.object_types.MemberFunctionStub;
import ballerina.test._0.types.object_types.MemberResourceFunctionStub;
import ballerina.test._0.types.object_types.MemberVariableStub;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class MemberStubUnion {
    private MemberStubUnion() { }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", ModuleHolder.module, 0, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return MemberStubUnion.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return MemberStubUnion.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                final BUnionType type = MemberStubUnion.type;
                // Three slots each, matching indices 0 to 2; adding a member means growing both
                // arrays here and writing the new index in both create methods.
                Type[] types = new Type[3];
                MemberStubUnion.createMembers(types);
                type.setMemberTypes(types);
                Type[] originalTypes = new Type[3];
                MemberStubUnion.createOriginalMembers(originalTypes);
                type.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally so that an exception from a member's get() or from loading
            // annotations does not leave the global lock held and stall every later build that
            // takes it.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return MemberStubUnion.type;
    }

    static void createMembers(Type[] types) {
        types[0] = MemberResourceFunctionStub.get();
        types[1] = MemberFunctionStub.get();
        types[2] = MemberVariableStub.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = MemberResourceFunctionStub.get();
        types[1] = MemberFunctionStub.get();
        types[2] = MemberVariableStub.get();
    }
}
