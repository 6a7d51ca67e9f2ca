/*
 * Holds the query module's union of the _Frame type, error and nil, built on the first get() under
 * the runtime's global type lock. The two member lists differ. The members are flat, with three
 * entries. The original members keep error|nil as the nested ErrorNullUnion, so they have two
 * entries.
 */
package ballerina.lang_0046query.constants.union_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.constants.type_ref_types._Frame;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class FrameErrorNullUnion {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", QueryModule.module, 1, false, 0L);

    private FrameErrorNullUnion() {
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
                BUnionType type = FrameErrorNullUnion.type;
                // Three slots here against two below, because the flattened form lists error and
                // nil as separate entries.
                Type[] memberTypes = new Type[3];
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
        memberTypes[0] = _Frame.get();
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
        memberTypes[2] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = _Frame.get();
        // Calls ErrorNullUnion.get() while this thread holds the global lock, so that union's
        // setup runs nested here if it has not run yet.
        memberTypes[1] = ErrorNullUnion.get();
    }
}
