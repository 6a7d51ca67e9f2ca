/*
 * Lazily builds a type reference whose referred type is the object type returned by
 * AnonTypeTMock0.get(), and applies module annotation data through a loadAnnotations callback. The
 * constructor receives 0 and false, whereas the finite-type references receive 6 and true. The
 * locking and flag handling otherwise match the finite-type references.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$T$mock$_0 {

    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$T$mock$_0", ModuleHolder.module, 0, false);

    private $anonType$T$mock$_0() {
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
                    // If AnonTypeTMock0.get() comes back to this get() on the same thread, the
                    // re-entrant branch returns the reference before its referred type is set.
                    type.setReferredType(ballerina.test._0.types.object_types.AnonTypeTMock0.get());
                    TypeInitializer.loadTypeAnnotations($anonType$T$mock$_0::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return type;
        }
    }

    /**
     * Setting loaded here, after processing, is what lets later calls use the unlocked fast path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        loaded = true;
        initializing = false;
    }
}
