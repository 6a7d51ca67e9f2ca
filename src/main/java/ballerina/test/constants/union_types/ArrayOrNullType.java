/*
 * Builds a single shared runtime union whose members are TestFunctionArray.arrayType and nil. The
 * union object is created empty when the class loads. get() fills in its member and
 * original-member arrays while holding the global type-initializing lock. A volatile flag pair
 * gives finished callers a lock-free fast path and lets the building thread re-enter. Callers
 * should go through get() rather than reading type directly, because members are attached only
 * there.
 */
package ballerina.test.constants.union_types;

import ballerina.test.constants.array_types.TestFunctionArray;
import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayOrNullType {

    public static final BUnionType type = new BUnionType("",  ModuleHolder.module, 1,  false, 0);

    /**
     * Written only after every setter has run, so a thread that reads true through this volatile
     * field also sees the members already in place.
     */
    private static volatile boolean initialized = false;

    /**
     * True only while the guarded build runs. Together with the lock-owner check, it lets a nested
     * get() from the building thread return the partly built instance instead of building it
     * again.
     */
    private static volatile boolean initializing = false;

    private ArrayOrNullType() {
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
            // Checked again under the lock, because another thread may have finished the build
            // while this one waited at lock().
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
        memberTypes[0] = TestFunctionArray.arrayType;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(final Type[] originalMemberTypes) {
        originalMemberTypes[0] = TestFunctionArray.arrayType;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
