/*
 * Lazily fills a shared tuple type of a string followed by a future whose result type comes from
 * AnyOrErrorUnion.get(), with no rest type. The work is done under the global type-initializing
 * lock, after which the initialized flag lets get() return without locking.
 */
package ballerina.test._0.constants.tuple_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.AnyOrErrorUnion;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFutureType;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;
import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

public class StringFutureTupleType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BTupleType type = new BTupleType("", ModuleHolder.module, 0, false, false);

    private StringFutureTupleType() {
    }

    public static BTupleType get() {
        if (initialized) {
            return type;
        }
        // Guards against recursion: if building the union type calls back here on this thread, the
        // unfinished tuple is returned rather than built a second time.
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
    tupleTypes.add(new BFutureType(AnyOrErrorUnion.get()));
    type.setMemberTypes(tupleTypes, restType);

            loadTypeAnnotations();
            // Set only after annotations load, so other threads keep taking the lock until the
            // type is complete.
            initialized = true;
            initializing = false;
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
