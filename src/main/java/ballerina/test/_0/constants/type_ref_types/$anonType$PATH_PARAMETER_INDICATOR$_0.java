/*
 * Lazily builds and caches a type reference whose referred type is a finite type holding the
 * single value ModuleSeparatorString.value, then applies the module annotation data to it. Callers
 * reach it only through get(). Once loaded is set, get() returns the cached reference at once. A
 * thread that already holds the runtime's global type-initializing lock gets the reference back
 * early. Any other thread takes that lock and builds the reference. The flag loaded is set only by
 * loadAnnotations, which get() hands to TypeInitializer.loadTypeAnnotations as a callback, so the
 * reference counts as ready only after its annotations are processed.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.ModuleSeparatorString;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$PATH_PARAMETER_INDICATOR$_0 {

    /**
     * The fast path in get() reads this without the lock, and volatile makes the write made by
     * loadAnnotations visible to other threads.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$PATH_PARAMETER_INDICATOR$_0", ModuleHolder.module,
                    6, true);

    private $anonType$PATH_PARAMETER_INDICATOR$_0() {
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
                    // A one-element insertion-ordered set makes the finite type admit exactly that
                    // one value.
                    Set set = new LinkedHashSet<>();
                    set.add(ModuleSeparatorString.value);
                    type.setReferredType(new BFiniteType("$anonType$PATH_PARAMETER_INDICATOR$_0",
                            "PATH_PARAMETER_INDICATOR", set, 6));
                    TypeInitializer.loadTypeAnnotations($anonType$PATH_PARAMETER_INDICATOR$_0::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return type;
        }
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        loaded = true;
        initializing = false;
    }
}
