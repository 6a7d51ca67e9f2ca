/*
 * Lazily creates a type reference whose referred type is a finite type of one value,
 * PathSeparatorText.value, and attaches annotation data to it before marking it ready. Callers
 * obtain it only through get(). That method returns the cached instance when loaded is set,
 * returns it early to a thread that is mid-build and holds the global initializing lock, and
 * otherwise builds it under that lock.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.PathSeparatorText;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$PATH_SEPARATOR$_0 {

    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$PATH_SEPARATOR$_0",
            ModuleHolder.module, 6, true);

    private $anonType$PATH_SEPARATOR$_0() {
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
                // Checking loaded again inside the lock lets a thread that waited on the lock skip
                // the build if another thread finished it in the meantime.
                if (!loaded) {
                    initializing = true;
                    Set set = new LinkedHashSet<>();
                    set.add(PathSeparatorText.value);
                    type.setReferredType(new BFiniteType("$anonType$PATH_SEPARATOR$_0", "PATH_SEPARATOR",
                            set, 6));
                    TypeInitializer.loadTypeAnnotations($anonType$PATH_SEPARATOR$_0::loadAnnotations);
                }
            } finally {
                // The unlock sits in finally, so an exception while building still frees the
                // global lock. In that case loaded stays false and the next get() tries again.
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
