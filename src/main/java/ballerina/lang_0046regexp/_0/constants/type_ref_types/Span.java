/*
 * Lazily builds the Span type reference as an intersection of the predefined readonly type and the
 * type from $anonType$Span$_0.get(), with the readonly-named variant of that type passed
 * alongside. get() does this once under the global type-initializing lock; recursive calls on the
 * building thread get the unfinished reference, and loadAnnotations finishes by attaching
 * annotation data and setting the flags.
 */
package ballerina.lang_0046regexp._0.constants.type_ref_types;

import ballerina.lang_0046regexp._0.constants.modules.m1;
import ballerina.lang_0046regexp._0.identifiers.global_vars.$annotation_data;
import ballerina.lang_0046regexp._0.types.object_types._ballerina_0047lang_0046regexp_00580_0058$anonType$Span$_0___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Span {

    /**
     * Constructed before its referred type exists, so every caller, including a cycle back into
     * get(), shares this same instance.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("Span", m1.m1, 0, true);

    private Span() {
    }

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(new BIntersectionType("Span", m1.m1, new Type[]{
                        PredefinedTypes.TYPE_READONLY,
                        ballerina.lang_0046regexp._0.types.object_types.$anonType$Span$_0.get()
                }, _ballerina_0047lang_0046regexp_00580_0058$anonType$Span$_0___readonly_.get(), 0, true));
                TypeInitializer.loadTypeAnnotations(Span::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Invoked by TypeInitializer rather than by get() directly; initialized stays false until it
     * runs.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
