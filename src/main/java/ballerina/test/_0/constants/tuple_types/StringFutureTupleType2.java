/*
 * Builds the same member list as StringFutureTupleType, a string and a future of the
 * AnyOrErrorUnion type with no rest type, but into its own BTupleType instance with its own flags.
 * Each class's initialization runs independently, each under the shared global type-initializing
 * lock.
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

public class StringFutureTupleType2 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BTupleType type = new BTupleType("", ModuleHolder.module, 0, false, false);

    private StringFutureTupleType2() {
    }

    public static BTupleType get() {
        if (initialized) {
            return type;
        }
        // Returns the partly built type when this thread is already inside the build, which stops
        // a cyclic get() from repeating it.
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
    // A new BFutureType is made here, so this tuple and StringFutureTupleType do not share their
    // future member object.
    tupleTypes.add(new BFutureType(AnyOrErrorUnion.get()));
    type.setMemberTypes(tupleTypes, restType);

            loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
