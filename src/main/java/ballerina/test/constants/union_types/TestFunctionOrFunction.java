/*
 * Lazily completes a shared union of TestFunction's type and a function type made in this module.
 * get() fills the member and original member lists once under TypeInitializer's global lock, loads
 * type annotations and then marks the union ready for the fast path.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class TestFunctionOrFunction {
    private TestFunctionOrFunction() { }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", ModuleHolder.module, 0, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return TestFunctionOrFunction.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return TestFunctionOrFunction.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                final BUnionType type = TestFunctionOrFunction.type;
                Type[] types = new Type[2];
                TestFunctionOrFunction.createMembers(types);
                type.setMemberTypes(types);
                Type[] originalTypes = new Type[2];
                TestFunctionOrFunction.createOriginalMembers(originalTypes);
                type.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return TestFunctionOrFunction.type;
    }

    static void createMembers(Type[] types) {
        // TestFunction.get() runs while this thread holds the global lock and initializing is
        // true, so a path that leads back here gets the member-less union instead of a second
        // build.
        types[0] = TestFunction.get();
        // A fresh BFunctionType is built in each create method, so the two lists hold separate
        // function type objects created with the same module and the same long argument.
        types[1] = new BFunctionType(ModuleHolder.module, 549755813889L);
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = TestFunction.get();
        types[1] = new BFunctionType(ModuleHolder.module, 549755813889L);
    }
}
