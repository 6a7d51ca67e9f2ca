package ballerina.lang_0046array._0.constants.type_ref_types;

import ballerina.lang_0046array._0.constants.modules.ArrayModule;
import ballerina.lang_0046array._0.constants.union_types.AnyOrErrorUnion;
import ballerina.lang_0046array._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Holds a type reference to the union AnyOrErrorUnion. It is built lazily under the shared
 * type-initializing lock, like the other type references.
 */
public class Type {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Type", ArrayModule.module, 1, false);

    private Type() {}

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
                // AnyOrErrorUnion.get() may itself initialize types while this thread holds the lock,
                // and nested get() calls return the partial type through the initializing check.
                type.setReferredType(AnyOrErrorUnion.get());
                TypeInitializer.loadTypeAnnotations(Type::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // The flags are set only after annotations are processed, so a fully initialized type
        // always carries its annotations.
        initialized = true;
        initializing = false;
    }
}
