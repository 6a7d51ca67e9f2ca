/*
 * Builds an anonymous union in lang.query of a stream type and the predefined error type. The
 * stream's value type is the Type reference and its completion type is the CompletionType
 * reference. get() first brings up both references, on this thread under the global
 * type-initializing lock, then sets the member lists and marks the union done.
 */
package ballerina.lang_0046query.constants.union_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.constants.type_ref_types.CompletionType;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

public class StreamOrErrorUnion {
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
                initializing = true;
                // A re-entrant get() during this setup returns the union with no members set yet,
                // because members are assigned only after the helper returns.
                Type[] unionMembers = new Type[2];
                createMembers(unionMembers);
                type.setMemberTypes(unionMembers);
                Type[] originalUnionMembers = new Type[2];
                createOriginalMembers(originalUnionMembers);
                type.setOriginalMemberTypes(originalUnionMembers);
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
        // Each helper constructs its own BStreamType, so the member and original-member lists hold
        // two distinct stream objects with the same value and completion types.
        unionMembers[0] = new BStreamType(ballerina.lang_0046query._0.constants.type_ref_types.Type.get(), CompletionType.get());
        unionMembers[1] = PredefinedTypes.TYPE_ERROR;
    }

	static void createOriginalMembers(Type[] originalUnionMembers) {
        originalUnionMembers[0] = new BStreamType(ballerina.lang_0046query._0.constants.type_ref_types.Type.get(), CompletionType.get());
        originalUnionMembers[1] = PredefinedTypes.TYPE_ERROR;
    }

    static {
        type = new BUnionType("", QueryModule.module, 0, false, 0L);
    }

    private StreamOrErrorUnion() {
    }

}
