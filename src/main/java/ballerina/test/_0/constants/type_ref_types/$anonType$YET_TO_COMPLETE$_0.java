/*
 * Holds one lazily built type reference whose referred type is a finite type admitting only
 * YetToCompleteState.value. get() builds it under TypeInitializer's global lock with a check
 * before and after locking, and registers loadAnnotations, which applies the module's annotation
 * data and only then marks the reference initialized.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.YetToCompleteState;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$YET_TO_COMPLETE$_0 {
    /**
     * Volatile so the unlocked fast path in get() sees the true written by loadAnnotations, and
     * with it the referred type set before that write.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$YET_TO_COMPLETE$_0",
            ModuleHolder.module, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished building while
            // this one waited.
            if (initialized) {
                return typeRef;
            }
            initializing = true;
            Set<Object> set = new LinkedHashSet<>();
            set.add(YetToCompleteState.value);
            typeRef.setReferredType(
                    new BFiniteType("$anonType$YET_TO_COMPLETE$_0", "YET_TO_COMPLETE", set,
                            6));
            TypeInitializer.loadTypeAnnotations($anonType$YET_TO_COMPLETE$_0::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, typeRef);
        // Set only after processing, so no fast-path caller gets the reference before its
        // annotations are applied.
        initialized = true;
        initializing = false;
    }

    private $anonType$YET_TO_COMPLETE$_0() {
    }

}
