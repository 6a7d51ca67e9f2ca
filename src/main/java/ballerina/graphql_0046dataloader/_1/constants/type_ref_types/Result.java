/*
 * Lazily points the Result reference type at the Result record type under the global
 * type-initialization lock. Once built, it returns the cached object, and it returns the
 * unfinished object to re-entrant calls from the thread holding the lock.
 */
package ballerina.graphql_0046dataloader._1.constants.type_ref_types;

import ballerina.graphql_0046dataloader._1.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Result {

    private Result() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Result", m1.m1, 0, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call during initialization gets the partially built type
        if (initializing && (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.graphql_0046dataloader._1.types.record_types.Result.get());
                // No annotation callback is passed here, so unlike the other type holders the two
                // flags are set inline right after this call rather than inside a loadAnnotations
                // method.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

}
