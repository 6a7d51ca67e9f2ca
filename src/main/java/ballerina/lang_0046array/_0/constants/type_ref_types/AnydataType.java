/*
 * Provides a lazily built type reference whose referred type is the predefined anydata type,
 * shared as one static instance. get() returns it straight away once initialized, hands the
 * unfinished instance to a nested call on the thread holding the global type lock, and otherwise
 * builds it under that lock. loadAnnotations is registered with TypeInitializer; it applies the
 * annotation data and marks the type done.
 */
package ballerina.lang_0046array._0.constants.type_ref_types;

import ballerina.lang_0046array._0.constants.modules.ArrayModule;
import ballerina.lang_0046array._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class AnydataType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("AnydataType", ArrayModule.module, 7, false);

    private AnydataType() {}

    public static BTypeReferenceType get() {
        if (initialized)
            return type;
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before the referred type so that a nested get() on this thread returns the
                // unfinished instance instead of falling through to the lock and repeating the
                // build.
                initializing = true;
                type.setReferredType(PredefinedTypes.TYPE_ANYDATA);
                TypeInitializer.loadTypeAnnotations(AnydataType::loadAnnotations);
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
