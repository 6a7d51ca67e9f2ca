/*
 * Builds the union of error and nil that the CompletionType reference points to, registered in
 * lang.query under the name CompletionType. get() sets the member and original-member lists once
 * under the global type-initializing lock and then marks the union done. Both members are
 * predefined runtime types, so building it calls no other generated type.
 */
package ballerina.lang_0046query.constants.union_types;

import ballerina.lang_0046query.constants.modules.QueryModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ErrorOrNullUnion {
    private static volatile boolean initialized;

    private static volatile boolean initializing;
    public static final BUnionType type;

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call while this thread is building the type: return it as is
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // initializing is set before any member work so that a nested get() on this thread
                // can take the early return.
                initializing = true;
                Type[] unionMembers = new Type[2];
                createMembers(unionMembers);
                type.setMemberTypes(unionMembers);
                Type[] originalUnionMembers = new Type[2];
                createOriginalMembers(originalUnionMembers);
                type.setOriginalMemberTypes(originalUnionMembers);
                // The flags change only after annotations are loaded, so the lock-free first check
                // in get() returns the union only once it is complete.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

	static void createMembers(Type[] unionMembers) {
        unionMembers[0] = PredefinedTypes.TYPE_ERROR;
        unionMembers[1] = PredefinedTypes.TYPE_NULL;
    }

	static void createOriginalMembers(Type[] originalUnionMembers) {
        originalUnionMembers[0] = PredefinedTypes.TYPE_ERROR;
        originalUnionMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    static {
        type = new BUnionType("CompletionType", QueryModule.module, 5, false, 2097184L);
    }

    private ErrorOrNullUnion() {
    }

}
