/*
 * Builds a shared union of nil and an intersection of TestConfig with readonly whose effective
 * type is ReadonlyTestConfig.get(). ReadonlyTestConfigOrNullType uses this union as the effective
 * type of its immutable form. get() follows the lazy, lock-guarded pattern used across this
 * package. Filling the members calls TestConfig.get() and ReadonlyTestConfig.get(), so those types
 * may be built inside this build while the same thread holds the global lock.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestConfig;
import ballerina.test._0.types.record_types.ReadonlyTestConfig;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class TestConfigReadonlyOrNullType {

    /**
     * Stays without members until get() runs, even though ReadonlyTestConfigOrNullType refers to
     * it through get() while building its immutable type.
     */
    public static final BUnionType type = new BUnionType("",  ModuleHolder.module, 1,  false, 32);

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private TestConfigReadonlyOrNullType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BUnionType rType = type;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                rType.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                rType.setOriginalMemberTypes(originalMemberTypes);

                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static void createMembers(final Type[] memberTypes) {
        // The intersection lists TestConfig and readonly as its constituents, with
        // ReadonlyTestConfig as the effective type. A new intersection object is made here and
        // another in createOriginalMembers, so the two arrays do not share it.
        memberTypes[0] = new BIntersectionType("",  ModuleHolder.module, new Type[] { TestConfig.get(), PredefinedTypes.TYPE_READONLY }, ReadonlyTestConfig.get(), 0, true);
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(final Type[] originalMemberTypes) {
        originalMemberTypes[0] = new BIntersectionType("",  ModuleHolder.module, new Type[] { TestConfig.get(), PredefinedTypes.TYPE_READONLY }, ReadonlyTestConfig.get(), 0, true);
        // Nil is the second member in both arrays, keeping the original order the same as the
        // member order.
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
