/*
 * Holds one shared any|error|nil union type for the query module and fills in its members the
 * first time get() is called. The type object exists from class load but starts empty. get() takes
 * the runtime's global type-initializing lock, writes both member arrays, runs the annotation
 * loader and then sets the flags, so later callers take the lock-free fast path.
 */
package ballerina.lang_0046query.constants.union_types;

import ballerina.lang_0046query.constants.modules.QueryModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class AnyErrorNullUnion {

    /**
     * Written true only after both member arrays are set, so a thread that reads it as true also
     * sees those arrays. The shown code never sets it back to false.
     */
    private static volatile boolean initialized;
    /**
     * True only while the locked block runs. Together with the lock-owner check, it makes sure
     * only the initializing thread is handed the unfinished type.
     */
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", QueryModule.module, 1, false, 0L);

    private AnyErrorNullUnion() {
    }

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
                BUnionType type = AnyErrorNullUnion.type;
                Type[] memberTypes = new Type[3];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[3];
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
        memberTypes[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANY;
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
        memberTypes[2] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANY;
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
        memberTypes[2] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
    }
}
