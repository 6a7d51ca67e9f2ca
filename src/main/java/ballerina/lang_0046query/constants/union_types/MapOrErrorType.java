/*
 * Holds a lazily completed union type of a map over the query module's Type and the error type.
 * The union object exists from class load with no members, and get fills its member and original
 * member arrays once, under the runtime's global type lock, before marking it initialized. Later
 * calls return the same object without locking.
 */
package ballerina.lang_0046query.constants.union_types;

import ballerina.lang_0046query.constants.modules.QueryModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

public class MapOrErrorType {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType(
            "",
            QueryModule.module,
            0, false, 0L);

    private MapOrErrorType() {}

    /**
     * A thread that already holds the lock while initializing gets the partly built type back.
     * This stops a nested lookup from re-entering the locked block and starting initialization
     * again. Other threads wait on the lock and then find the type initialized.
     */
    public static BUnionType get() {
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
                BUnionType type = MapOrErrorType.type;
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
        // Type is fully qualified here because the imported Type interface has the same simple
        // name.
        members[0] = new BMapType(ballerina.lang_0046query._0.constants.type_ref_types.Type.get(), false);
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMemberTypes(Type[] members) {
        members[0] = new BMapType(ballerina.lang_0046query._0.constants.type_ref_types.Type.get(), false);
        members[1] = PredefinedTypes.TYPE_ERROR;
    }
}
