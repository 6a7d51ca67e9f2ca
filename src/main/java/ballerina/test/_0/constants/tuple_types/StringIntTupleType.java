/*
 * Lazily fills a shared tuple type of string then int, with no rest type. The first call takes the
 * global type-initializing lock, checks the flag again, sets the members and loads annotations;
 * later calls return the same instance without locking.
 */
package ballerina.test._0.constants.tuple_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;
import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

public class StringIntTupleType {

    /**
     * Volatile, so a thread reading true here also sees the member types written before the flag
     * was set, which is what lets get() return without the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BTupleType type = new BTupleType("", ModuleHolder.module, 6, false, false);

    private StringIntTupleType() {
    }

    public static BTupleType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try { 
            if (initialized) {
                return type;
            }
            // Raised before building so a same-thread nested call can detect the build in
            // progress.
            initializing = true;
    type.setCyclic(false);
    List<Type> tupleTypes = new ArrayList<>();
    Type restType = null;
    tupleTypes.add(TYPE_STRING);
    tupleTypes.add(TYPE_INT);
    type.setMemberTypes(tupleTypes, restType); // tupleTypes = [string, int] restFieldType = nil

            loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
