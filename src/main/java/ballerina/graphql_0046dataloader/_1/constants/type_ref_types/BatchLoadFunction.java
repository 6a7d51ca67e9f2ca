/*
 * Lazily builds the named reference type BatchLoadFunction and points it at a function type that
 * takes one parameter, keys. The first get() call takes the runtime's global type-initialization
 * lock and sets the referred type. It then hands loadAnnotations to TypeInitializer, and that
 * callback applies the module's annotation data and marks the type ready. Later calls return the
 * cached object at once. A call made on the same thread while construction is still under way gets
 * the same unfinished object, so types that refer to each other can resolve.
 */
package ballerina.graphql_0046dataloader._1.constants.type_ref_types;

import ballerina.graphql_0046dataloader._1.constants.array_types.t3;
import ballerina.graphql_0046dataloader._1.constants.array_types.t4;
import ballerina.graphql_0046dataloader._1.constants.modules.m1;
import ballerina.graphql_0046dataloader._1.constants.union_types.t1;
import ballerina.graphql_0046dataloader._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class BatchLoadFunction {

    private BatchLoadFunction() {}

    /**
     * Set only by loadAnnotations, so get() keeps taking the slow path until the annotations have
     * been applied.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("BatchLoadFunction", m1.m1, 0, true);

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
            // Checked again under the lock because another thread may have finished initialization
            // while this one waited for it.
            if (!initialized) {
                initializing = true;
                type.setReferredType(new BFunctionType(
                    m1.m1,
                    new Parameter[] {
                        new Parameter("keys", false, null, new BIntersectionType("$anonType$_1", m1.m1, new Type[] {PredefinedTypes.TYPE_READONLY, t3.t}, t4.t, 6, true))
                    },
                    null,
                    t1.get(),
                    536870945L,
                    ""
                ));
                TypeInitializer.loadTypeAnnotations(BatchLoadFunction::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
