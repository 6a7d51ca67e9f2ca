/*
 * Holds the shared runtime union of int and nil, built on the first get(). get() takes the global
 * type-initializing lock, rechecks the volatile initialized flag, and fills the member and
 * original-member arrays in the same order. It then loads type annotations and only then marks the
 * type as ready.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * A basic constant for the type (int | ()).
 */
public class IntOrNullType {

    /**
     * Exists from class load, but gets its members only inside get(), so code reading this field
     * before any get() call sees the unfilled union.
     */
    public static final BUnionType type = new BUnionType("",  ModuleHolder.module, 7,  false, 32);

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private IntOrNullType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // A call from the thread already running the build, for example one reached through
        // annotation loading, returns here instead of starting a second build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BUnionType rType = type;
                // A separate array is built for original members below, so changing one array's
                // slots does not touch the other's.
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
        memberTypes[0] = PredefinedTypes.TYPE_INT;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(final Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_INT;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
