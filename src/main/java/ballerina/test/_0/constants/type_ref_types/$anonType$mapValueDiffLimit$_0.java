/*
 * Lazily builds a type reference to a finite type admitting only the integer 5. get() checks the
 * flags, takes TypeInitializer's global lock, builds the one-member finite type and registers
 * loadAnnotations, which applies the module's annotation data and then marks the reference
 * initialized so later calls return at once.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$mapValueDiffLimit$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$mapValueDiffLimit$_0",
            ModuleHolder.module, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // The thread that is building gets the unfinished reference back instead of building it a
        // second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished while this one
            // waited.
            if (initialized) {
                return typeRef;
            }
            initializing = true;
            Set<Object> set = new LinkedHashSet<>();
            // Boxed as Long, as int values are; the finite type matches only this one value.
            set.add(5L);
            // Membership is by value, so for example 5 belongs to the type and 6 does not.
            typeRef.setReferredType(new BFiniteType("$anonType$mapValueDiffLimit$_0", "mapValueDiffLimit", set,
                    6));
            TypeInitializer.loadTypeAnnotations($anonType$mapValueDiffLimit$_0::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, typeRef);
        // Written after annotations are processed, so the unlocked check in get() never returns a
        // reference without them.
        initialized = true;
        initializing = false;
    }

    private $anonType$mapValueDiffLimit$_0() {
    }

}
