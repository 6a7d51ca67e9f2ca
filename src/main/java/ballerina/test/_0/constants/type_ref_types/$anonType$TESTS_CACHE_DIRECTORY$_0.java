/*
 * Lazily creates a type reference to a finite type whose single member is
 * TestsCacheFileName.value, and then applies the module annotation data to it. get() returns the
 * cached instance when loaded is true. It also returns the instance early to a thread that is
 * mid-build and holds the global type-initializing lock. Otherwise it builds the referred type
 * under that lock and registers loadAnnotations with TypeInitializer, and that callback marks the
 * reference loaded.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.TestsCacheFileName;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$TESTS_CACHE_DIRECTORY$_0 {

    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$TESTS_CACHE_DIRECTORY$_0", ModuleHolder.module,
                    6, true);

    private $anonType$TESTS_CACHE_DIRECTORY$_0() {
    }

    /**
     * The early re-entrant return can hand back the reference before setReferredType has run, so a
     * nested caller on the building thread may see it unfinished.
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
                    set.add(TestsCacheFileName.value);
                    type.setReferredType(new BFiniteType("$anonType$TESTS_CACHE_DIRECTORY$_0", "TESTS_CACHE_DIRECTORY",
                            set, 6));
                    TypeInitializer.loadTypeAnnotations($anonType$TESTS_CACHE_DIRECTORY$_0::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return type;
        }
    }

    /**
     * The annotations are processed first, and only then are the flags flipped, so readiness
     * follows annotation processing.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        loaded = true;
        initializing = false;
    }
}
