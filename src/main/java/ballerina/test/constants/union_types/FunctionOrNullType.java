/*
 * Builds a shared runtime union of a function type and nil, filled in lazily by get(). The first
 * caller takes the global type-initializing lock, rechecks the volatile initialized flag, and
 * fills two arrays of length two. It then sets them as the member and original-member types and
 * loads type annotations before publishing the flag. Later callers return at the first check
 * without locking.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class FunctionOrNullType {

    /**
     * Created at class load with no members; the numeric arguments are passed through to the
     * runtime as they stand.
     */
    public static final BUnionType type = new BUnionType("",  ModuleHolder.module, 1,  false, 32);

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private FunctionOrNullType() {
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
            // Releases the lock even if a setter or annotation loading throws. In that case
            // initialized stays false, so the next get() attempts the whole build again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static void createMembers(final Type[] memberTypes) {
        // A fresh BFunctionType is created here, and another in createOriginalMembers. The two
        // arrays therefore hold distinct function objects built from the same module and flag
        // value.
        memberTypes[0] = new BFunctionType(ModuleHolder.module, 549755813889L);
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(final Type[] originalMemberTypes) {
        originalMemberTypes[0] = new BFunctionType(ModuleHolder.module, 549755813889L);
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
