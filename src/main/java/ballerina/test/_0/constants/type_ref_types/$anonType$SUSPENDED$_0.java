/*
 * Lazily builds a type reference whose referred type is a finite type containing only
 * SuspendedState.value, then applies annotation data to it. get() is the entry point. It checks
 * loaded, then checks for a re-entrant call from the thread that owns the global type-initializing
 * lock, and otherwise builds the type under that lock. Completion is marked by loadAnnotations,
 * which TypeInitializer receives as a callback.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.SuspendedState;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$SUSPENDED$_0 {

    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$SUSPENDED$_0",
            ModuleHolder.module, 6, true);

    private $anonType$SUSPENDED$_0() {
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant call from the thread that is already initializing this type
            return type;
        } else {
            // This lock is global to type initialization, so while one thread builds this type,
            // other threads' builds wait on the same lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!loaded) {
                    initializing = true;
                    Set set = new LinkedHashSet<>();
                    set.add(SuspendedState.value);
                    type.setReferredType(new BFiniteType("$anonType$SUSPENDED$_0", "SUSPENDED", set, 6));
                    TypeInitializer.loadTypeAnnotations($anonType$SUSPENDED$_0::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return type;
        }
    }

    /**
     * This is the only place that sets loaded and clears initializing, so until it runs, callers
     * other than the building thread go down the locked path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        loaded = true;
        initializing = false;
    }
}
