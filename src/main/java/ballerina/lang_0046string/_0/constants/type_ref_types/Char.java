/*
 * Lazily builds a runtime type-reference type named "Char" whose referred type is the predefined
 * string char type. The static block creates the reference shell when the class loads. get() then
 * sets the referred type under a global lock shared by all type initializers, and registers
 * loadAnnotations with TypeInitializer. loadAnnotations applies the annotations and marks the type
 * ready.
 */
package ballerina.lang_0046string._0.constants.type_ref_types;

import ballerina.lang_0046string._0.constants.modules.m1;
import ballerina.lang_0046string._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Char {

    private static volatile boolean typeInitialized = false;
    private static volatile boolean typeInitializing = false;

    private static BTypeReferenceType cachedType;

    static {
        cachedType = new BTypeReferenceType("Char", m1.m1, 6, true);
    }

    /**
     * Applies the annotation data to the cached type, then sets typeInitialized and clears
     * typeInitializing; until this runs, get() keeps going through the lock path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, cachedType);
        typeInitialized = true;
        typeInitializing = false;
    }

    private Char() {
    }

    public static BTypeReferenceType get() {
        if (typeInitialized) {
            return cachedType;
        }

        // Re-entrant call from the thread that is already initializing this type
        if (typeInitializing) {
            // Only the thread holding the lock gets the partly built type back, so recursive
            // references resolve without deadlock. Other threads fall through and wait on the
            // lock.
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return cachedType;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Checked again under the lock because another thread may have finished initialization
            // while this one waited.
            if (typeInitialized) {
                return cachedType;
            }
            typeInitializing = true;
            cachedType.setReferredType(PredefinedTypes.TYPE_STRING_CHAR);
            TypeInitializer.loadTypeAnnotations(Char::loadAnnotations);

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return cachedType;
    }
}
