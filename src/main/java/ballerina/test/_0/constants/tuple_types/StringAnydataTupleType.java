/*
 * Lazily fills a shared two-member tuple type, string then anydata, with no rest type. get()
 * returns at once when done; otherwise it takes the global type-initializing lock, checks again,
 * sets the members, loads type annotations and only then marks the type initialized.
 */
package ballerina.test._0.constants.tuple_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANYDATA;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;
import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

public class StringAnydataTupleType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created when the class loads, before any members are set, so reading this field directly can
     * give an empty tuple type.
     */
    public static final BTupleType type = new BTupleType("", ModuleHolder.module, 6, false, false);

    private StringAnydataTupleType() {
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
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (initialized) {
                return type;
            }
            initializing = true;
    type.setCyclic(false);
    List<Type> tupleTypes = new ArrayList<>();
    Type restType = null;
    tupleTypes.add(TYPE_STRING);
    tupleTypes.add(TYPE_ANYDATA);
    type.setMemberTypes(tupleTypes, restType); // tupleTypes = [string, anydata] restFieldType = nil

            loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
