/*
 * Builds a shared union of a function type and nil, and also records the readonly form of that
 * union. After the two member arrays are set, get() attaches an immutable type. That immutable
 * type intersects this union with readonly and has FunctionOrNullType.get() as its effective type.
 * All of this runs under the global type-initializing lock, so the inner calls to get() and
 * FunctionOrNullType.get() share the lock and flags with this build.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReadonlyFunctionOrNullType {

    public static final BUnionType type = new BUnionType("",  ModuleHolder.module, 1,  false, 0);

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private ReadonlyFunctionOrNullType() {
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

                // Order matters here. The members are already set when the inner get() runs, and
                // that call sees initializing true with the lock held by this thread, so it
                // returns this partly built instance at once rather than recursing.
                // FunctionOrNullType.get() then acquires the same global lock from this thread,
                // building its own union if it has not been built yet.
                rType.setImmutableType(
                        new BIntersectionType("",  ModuleHolder.module, new Type[] { get(), PredefinedTypes.TYPE_READONLY }, FunctionOrNullType.get(), 1, true));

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
        // As in FunctionOrNullType, a new function type object is made for each array rather than
        // sharing one instance.
        memberTypes[0] = new BFunctionType(ModuleHolder.module, 549755813889L);
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(final Type[] originalMemberTypes) {
        originalMemberTypes[0] = new BFunctionType(ModuleHolder.module, 549755813889L);
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
