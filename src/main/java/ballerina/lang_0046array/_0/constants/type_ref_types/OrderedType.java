/*
 * Provides a lazily built type reference named OrderedType whose referred type is the OrderedType
 * union from the union_types package, shared as one static instance. get() builds it once under
 * the global type lock. loadAnnotations, registered with TypeInitializer, applies annotation data
 * and then sets the initialized flag that lets later calls skip the lock.
 */
package ballerina.lang_0046array._0.constants.type_ref_types;

import ballerina.lang_0046array._0.constants.modules.ArrayModule;
import ballerina.lang_0046array._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class OrderedType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("OrderedType", ArrayModule.module, 7, false);

    private OrderedType() {}

    public static BTypeReferenceType get() {
        if (initialized)
            return type;
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Fully qualified because this class has the same simple name; the union's get()
                // may build the union while this thread already holds the lock.
                type.setReferredType(ballerina.lang_0046array._0.types.union_types.OrderedType.get());
                TypeInitializer.loadTypeAnnotations(OrderedType::loadAnnotations);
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
