/*
 * Keeps the query module's union of _StreamFunction and nil and fills its members once, on the
 * first get(). Both member lists hold the same two entries: the result of _StreamFunction.get()
 * and the predefined nil type.
 */
package ballerina.lang_0046query.constants.union_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.constants.type_ref_types._StreamFunction;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StreamFunctionNullUnion {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", QueryModule.module, 1, false, 0L);

    private StreamFunctionNullUnion() {
    }

    /**
     * Returns the same object on every call. Setup runs only while initialized is false, and once
     * it is true no call takes the lock.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // A re-entrant call from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type = StreamFunctionNullUnion.type;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        // _StreamFunction.get() runs while this thread already holds the global lock.
        memberTypes[0] = _StreamFunction.get();
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = _StreamFunction.get();
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
    }
}
