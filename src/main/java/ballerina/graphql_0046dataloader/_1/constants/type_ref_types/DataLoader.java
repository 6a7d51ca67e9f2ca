/*
 * Lazily points the DataLoader reference type at the DataLoader object type under the global
 * type-initialization lock, with the same double check and same-thread early return as the other
 * type holders. It finishes through loadAnnotations, which is the only place initialized turns
 * true.
 */
package ballerina.graphql_0046dataloader._1.constants.type_ref_types;

import ballerina.graphql_0046dataloader._1.constants.modules.m1;
import ballerina.graphql_0046dataloader._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class DataLoader {

    private DataLoader() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("DataLoader", m1.m1, 0, false);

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
                // The name is fully qualified because this class shares its simple name with the
                // object type; that type's get() takes the global lock again on this thread.
                type.setReferredType(ballerina.graphql_0046dataloader._1.types.object_types.DataLoader.get());
                TypeInitializer.loadTypeAnnotations(DataLoader::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Runs as the TypeInitializer callback; clearing initializing closes the window in which
     * re-entrant calls receive the unfinished type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
