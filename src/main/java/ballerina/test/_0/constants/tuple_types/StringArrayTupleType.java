/*
 * Lazily fills a shared tuple type whose members are a string and the array type held by
 * AnyOrErrorArray, with no rest type, under the global type-initializing lock. The flags let
 * completed calls skip the lock and let a same-thread nested call return the partly built type.
 */
package ballerina.test._0.constants.tuple_types;

import ballerina.test.constants.array_types.AnyOrErrorArray;
import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;
import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

public class StringArrayTupleType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BTupleType type = new BTupleType("", ModuleHolder.module, 0, false, false);

    private StringArrayTupleType() {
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
            initializing = true;
    type.setCyclic(false);
    List<Type> tupleTypes = new ArrayList<>();
    Type restType = null;
    tupleTypes.add(TYPE_STRING);
    // Takes the array type from the static field rather than through a get() call, so it goes in
    // as that field stands at this moment.
    tupleTypes.add(AnyOrErrorArray.arrayType);
    type.setMemberTypes(tupleTypes, restType);

            loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            // Runs even when building throws, so the lock is released on every path out of the try
            // block.
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
