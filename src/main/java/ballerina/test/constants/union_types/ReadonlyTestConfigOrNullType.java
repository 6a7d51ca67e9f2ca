/*
 * Builds a shared union of the TestConfig type and nil, and links it to its readonly counterpart.
 * get() fills both member arrays through TestConfig.get(). It then sets an immutable type that
 * intersects this union with readonly and uses TestConfigReadonlyOrNullType.get() as the effective
 * type. That other union in turn intersects TestConfig with readonly, so building this type can
 * trigger those builds under the same global lock.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestConfig;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReadonlyTestConfigOrNullType {

    public static final BUnionType type = new BUnionType("",  ModuleHolder.module, 1,  false, 0);

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private ReadonlyTestConfigOrNullType() {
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

                // The inner get() returns the in-progress instance at once, since this thread owns
                // the lock and initializing is true. That instance already carries its members,
                // because the setters above ran first.
                rType.setImmutableType(
                        new BIntersectionType("",  ModuleHolder.module, new Type[] { get(), PredefinedTypes.TYPE_READONLY }, TestConfigReadonlyOrNullType.get(), 1, true));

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
        // TestConfig.get() is called separately for each array. Any first-time build it triggers
        // runs while this thread still holds the global lock.
        memberTypes[0] = TestConfig.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(final Type[] originalMemberTypes) {
        originalMemberTypes[0] = TestConfig.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
