/*
 * Lazily completes a named union, QueryErrorTypes, of the query library's CompleteEarlyError and
 * Error types, tied to QueryModule rather than ModuleHolder. get() fills both member lists once
 * under TypeInitializer's global lock, loads type annotations and then sets the volatile
 * initialized flag.
 */
package ballerina.test.constants.union_types;

import ballerina.lang_0046query._0.constants.type_ref_types.CompleteEarlyError;
import ballerina.lang_0046query._0.constants.type_ref_types.Error;
import ballerina.test._0.constants.modules.QueryModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class QueryErrorTypes {
    private QueryErrorTypes() { }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Unlike the other unions in this package, this one passes a name string and
     * QueryModule.module to the constructor.
     */
    public static final BUnionType type = new BUnionType("QueryErrorTypes", QueryModule.module, 4, false, 33L);

    public static BUnionType get() {
        if (initialized) {
            return QueryErrorTypes.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return QueryErrorTypes.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                final BUnionType type = QueryErrorTypes.type;
                Type[] types = new Type[2];
                QueryErrorTypes.createMembers(types);
                type.setMemberTypes(types);
                Type[] originalTypes = new Type[2];
                QueryErrorTypes.createOriginalMembers(originalTypes);
                type.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations();
                // Set only after annotations load; a reader on the fast path relies on this order
                // to see a complete union.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return QueryErrorTypes.type;
    }

    static void createMembers(Type[] types) {
        // Order is CompleteEarlyError first, then Error, and the original list repeats the same
        // two entries in the same order.
        types[0] = CompleteEarlyError.get();
        types[1] = Error.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = CompleteEarlyError.get();
        types[1] = Error.get();
    }
}
