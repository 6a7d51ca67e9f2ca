/*
 * Holds one lazily built type reference to a finite type whose only member is
 * RerunTestFileName.value, with module annotations applied to it. get() first checks loaded, then
 * checks whether the current thread is mid-build and owns the global type lock. Only after both
 * checks does it take that lock, set the referred type and register loadAnnotations with
 * TypeInitializer. The flags loaded and initializing are shared by get() and loadAnnotations, and
 * the reference counts as finished only after loadAnnotations has set loaded.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.RerunTestFileName;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$RERUN_JSON_FILE$_0 {

    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$RERUN_JSON_FILE$_0",
            ModuleHolder.module, 6, true);

    private $anonType$RERUN_JSON_FILE$_0() {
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
                    // This is set before building, so a nested get() on the same thread takes the
                    // re-entrant early return instead of starting the build again.
                    initializing = true;
                    Set set = new LinkedHashSet<>();
                    set.add(RerunTestFileName.value);
                    type.setReferredType(
                            new BFiniteType("$anonType$RERUN_JSON_FILE$_0", "RERUN_JSON_FILE", set, 6));
                    TypeInitializer.loadTypeAnnotations($anonType$RERUN_JSON_FILE$_0::loadAnnotations);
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
