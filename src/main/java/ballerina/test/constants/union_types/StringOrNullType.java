/*
 * Holds the shared runtime union of string and nil, created empty at class load and filled by the
 * first get(). That call locks the global type-initializing lock, sets two-slot member and
 * original-member arrays holding string then nil, and loads type annotations. It then sets the
 * volatile initialized flag that lets later callers skip locking.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrNullType {

    public static final BUnionType type = new BUnionType("",  ModuleHolder.module, 7,  false, 32);

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private StringOrNullType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Reached only by the thread already inside the build below. Any other thread waits at
            // lock() and then finds initialized true.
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
                // Cleared only on a successful build. If an earlier step throws, initializing
                // stays true and initialized stays false, so the next get() from any thread goes
                // through lock() and tries the build again.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static void createMembers(final Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(final Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_STRING;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
