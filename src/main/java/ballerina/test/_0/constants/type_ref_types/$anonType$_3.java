/*
 * Lazily binds a named type reference to the object type returned by AnonType3.get(), under
 * TypeInitializer's global lock. get() builds on first use and registers loadAnnotations with
 * TypeInitializer, and loadAnnotations applies the annotation data and sets the flags that get()
 * reads.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$_3 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$_3", ModuleHolder.module, 0, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return typeRef;
            }
            initializing = true;
            typeRef.setReferredType(ballerina.test._0.types.object_types.AnonType3.get());
            TypeInitializer.loadTypeAnnotations($anonType$_3::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        // Applies the module's shared annotation data to this reference; the flags change only
        // after this returns, so a throw here leaves the type not marked initialized.
        AnnotationUtils.processAnnotations($annotation_data.data, typeRef);
        initialized = true;
        initializing = false;
    }

    private $anonType$_3() {
    }

}
