/*
 * Builds the union named QueryErrorTypes in lang.query, whose members are the CompleteEarlyError
 * reference and the Error reference from the _0 type_ref_types package. get() sets the member and
 * original-member lists once under the runtime's global type-initializing lock. The nested get()
 * calls may take that lock again on this thread, and if setup loops back here, the re-entrant
 * check returns the half-built union.
 */
package ballerina.lang_0046query.constants.union_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.constants.type_ref_types.CompleteEarlyError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class QueryErrorTypes {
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
                Type[] unionMembers = new Type[2];
                createMembers(unionMembers);
                type.setMemberTypes(unionMembers);
                Type[] originalUnionMembers = new Type[2];
                createOriginalMembers(originalUnionMembers);
                type.setOriginalMemberTypes(originalUnionMembers);
                TypeInitializer.loadTypeAnnotations();
                // initialized is raised only after both lists are set, so no caller outside this
                // setup sees an empty union through the fast path.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

	static void createMembers(Type[] unionMembers) {
        unionMembers[0] = CompleteEarlyError.get();
        // The Error reference is written in full because the simple name Error would otherwise
        // resolve to java.lang.Error.
        unionMembers[1] = ballerina.lang_0046query._0.constants.type_ref_types.Error.get();
    }

	static void createOriginalMembers(Type[] originalUnionMembers) {
        originalUnionMembers[0] = CompleteEarlyError.get();
        originalUnionMembers[1] = ballerina.lang_0046query._0.constants.type_ref_types.Error.get();
    }

    static {
        type = new BUnionType("QueryErrorTypes", QueryModule.module, 4, false, 33L);
    }

    private QueryErrorTypes() {
    }

}
