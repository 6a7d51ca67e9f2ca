/*
 * Holds a lazily completed union of a table of maps over the query module's Type and the error
 * type. get builds both member arrays once under the runtime's global type lock, using the same
 * double-checked pattern with volatile flags, and then returns the single shared union object.
 */
package ballerina.lang_0046query.constants.union_types;

import ballerina.lang_0046query.constants.modules.QueryModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;

public class TableOrErrorType {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType(
            "",
            QueryModule.module,
            0, false, 0L);

    private TableOrErrorType() {}

    public static BUnionType get() {
        // Once initialized is set, no lock is taken. While initializing, only the thread already
        // holding the lock returns early, and it receives the union before its members are set.
        if (initialized) {
            return type;
        } else if (initializing) {
            // re-entrant lookup while this thread is still building the member types
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type = TableOrErrorType.type;
                Type[] members = new Type[2];
                createMemberTypes(members);
                type.setMemberTypes(members);
                Type[] originalMembers = new Type[2];
                createOriginalMemberTypes(originalMembers);
                type.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] members) {
        // The table's constraint is a map whose values use the query module's Type, written fully
        // qualified because the imported Type interface has the same simple name. Original members
        // get their own new instances.
        members[0] = new BTableType(new BMapType(ballerina.lang_0046query._0.constants.type_ref_types.Type.get(),
                false), false);
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMemberTypes(Type[] members) {
        members[0] = new BTableType(new BMapType(ballerina.lang_0046query._0.constants.type_ref_types.Type.get(),
                false), false);
        members[1] = PredefinedTypes.TYPE_ERROR;
    }
}
