/*
 * Lazily builds a type reference to a finite type whose only member is
 * UnsafeTestParametersMessage.value, then processes the module annotation data against it. The
 * shared flags loaded and initializing lead get() to one of three paths: return the cached
 * reference, return it to the thread already building it, or build it under the global
 * type-initializing lock. loadAnnotations, passed to TypeInitializer as a callback, completes the
 * build by setting loaded.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.UnsafeTestParametersMessage;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$UNSAFE_TEST_PARAMETERS$_0 {

    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;

    /**
     * This is built at class load and then filled in by get() through setReferredType. It is the
     * only instance this class hands out.
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$UNSAFE_TEST_PARAMETERS$_0", ModuleHolder.module,
                    6, true);

    private $anonType$UNSAFE_TEST_PARAMETERS$_0() {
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
                    set.add(UnsafeTestParametersMessage.value);
                    type.setReferredType(new BFiniteType("$anonType$UNSAFE_TEST_PARAMETERS$_0",
                            "UNSAFE_TEST_PARAMETERS", set, 6));
                    // The method reference defers the flag updates to loadAnnotations instead of
                    // setting them here in get().
                    TypeInitializer.loadTypeAnnotations($anonType$UNSAFE_TEST_PARAMETERS$_0::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return type;
        }
    }

    /**
     * If processAnnotations throws, loaded stays false, and a later get() enters the locked build
     * path again.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        loaded = true;
        initializing = false;
    }
}
