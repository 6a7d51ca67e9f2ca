/*
 * Lazily builds a type reference to a finite type whose only member is QuoteSymbol.value, and
 * applies the module annotation data to it. get() returns the cached reference once loaded is
 * true, or returns it to the thread already building it under the global type-initializing lock.
 * Otherwise get() takes that lock, sets the referred type and hands loadAnnotations to
 * TypeInitializer. Only that callback sets loaded and clears initializing.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.QuoteSymbol;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$SINGLE_QUOTE$_0 {

    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$SINGLE_QUOTE$_0",
            ModuleHolder.module, 6, true);

    private $anonType$SINGLE_QUOTE$_0() {
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant call from the thread that is already initializing this type
            return type;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!loaded) {
                    initializing = true;
                    Set set = new LinkedHashSet<>();
                    // QuoteSymbol.value is the sole member. The finite type is named after the
                    // reference and given the same number 6 as the reference.
                    set.add(QuoteSymbol.value);
                    type.setReferredType(new BFiniteType("$anonType$SINGLE_QUOTE$_0", "SINGLE_QUOTE",
                            set, 6));
                    TypeInitializer.loadTypeAnnotations($anonType$SINGLE_QUOTE$_0::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return type;
        }
    }

    /**
     * The annotations are processed before loaded is set, so the fast path cannot return the
     * reference ahead of that processing.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        loaded = true;
        initializing = false;
    }
}
