/*
 * Builds an anonymous union in lang.query of the NextJavaRecord record type and the CompletionType
 * reference. get() fills both member lists once under the global type-initializing lock. Doing so
 * calls NextJavaRecord.get() and CompletionType.get(), and on first use the latter resolves
 * ErrorOrNullUnion, all on this thread while it holds the lock.
 */
package ballerina.lang_0046query.constants.union_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.constants.type_ref_types.CompletionType;
import ballerina.lang_0046query._0.types.record_types.NextJavaRecord;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class NextRecordOrCompletionUnion {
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
                // Marking the union done after both lists and the annotations means a thread that
                // sees initialized true gets a union with both members in place.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

	static void createMembers(Type[] unionMembers) {
        // In the second helper, CompletionType.get() normally returns at its initialized check,
        // because the first helper has already completed it.
        unionMembers[0] = NextJavaRecord.get();
        unionMembers[1] = CompletionType.get();
    }

	static void createOriginalMembers(Type[] originalUnionMembers) {
        originalUnionMembers[0] = NextJavaRecord.get();
        originalUnionMembers[1] = CompletionType.get();
    }

    static {
        type = new BUnionType("", QueryModule.module, 1, false, 0L);
    }

    private NextRecordOrCompletionUnion() {
    }

}
