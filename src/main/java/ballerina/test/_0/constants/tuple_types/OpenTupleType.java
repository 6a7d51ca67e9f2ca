/*
 * Lazily builds one shared tuple type with no member types and no rest type, guarded by the
 * runtime's global type-initializing lock so the members are set once even under concurrent calls.
 * Unlike the other tuple types here it is created with a null module, and readers of the public
 * field get the same instance, possibly before get() has filled it.
 */
package ballerina.test._0.constants.tuple_types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

public class OpenTupleType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BTupleType type = new BTupleType("", null, 6, false, false);

    private OpenTupleType() {
    }

    public static BTupleType get() {
        if (initialized) {
            return type;
        }
        // A nested call on the thread already building the type gets the unfinished instance back
        // instead of rebuilding it.
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try { 
            if (initialized) {
                return type;
            }
            initializing = true;
    type.setCyclic(false);
    List<Type> tupleTypes = new ArrayList<>();
    Type restType = null;
    type.setMemberTypes(tupleTypes, restType); // tupleTypes = [] restFieldType = nil

            loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
