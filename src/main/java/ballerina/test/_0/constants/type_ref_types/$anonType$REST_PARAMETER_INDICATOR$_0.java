/*
 * Lazily builds a type reference to a single-value finite type whose member is
 * RestParameterIndicatorText.value, and applies annotation data to it. get() serves the cached
 * reference, serves a re-entrant call from the building thread, or builds the reference under the
 * global type-initializing lock. Readiness is signalled by loaded, which only the loadAnnotations
 * callback sets.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.RestParameterIndicatorText;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$REST_PARAMETER_INDICATOR$_0 {

    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$REST_PARAMETER_INDICATOR$_0", ModuleHolder.module,
                    6, true);

    private $anonType$REST_PARAMETER_INDICATOR$_0() {
    }

    /**
     * Every branch returns the same static instance, and only the locked branch changes it, by
     * setting its referred type.
     */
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
                    set.add(RestParameterIndicatorText.value);
                    type.setReferredType(new BFiniteType("$anonType$REST_PARAMETER_INDICATOR$_0",
                            "REST_PARAMETER_INDICATOR", set, 6));
                    TypeInitializer.loadTypeAnnotations($anonType$REST_PARAMETER_INDICATOR$_0::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return type;
        }
    }

    /**
     * Runs as the callback given to TypeInitializer.loadTypeAnnotations. It processes
     * $annotation_data.data against the reference before setting loaded, so by the time the fast
     * path in get() sees loaded as true, annotation processing has already run.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        loaded = true;
        initializing = false;
    }
}
