/*
 * Lazily builds a type reference to a finite type whose only member is the constant
 * UTF8_ENC.value, and applies the module annotation data to it. A volatile loaded flag gives the
 * unlocked fast path. The initializing flag, checked together with ownership of the global
 * type-initializing lock, lets the building thread get the reference back without a second build.
 * Every other caller builds under that lock, and the loadAnnotations callback finishes the build
 * by setting loaded.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.constants.UTF8_ENC;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$UTF8_ENC$_0 {

    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$UTF8_ENC$_0",
            ModuleHolder.module, 6, true);

    private $anonType$UTF8_ENC$_0() {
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
                    // The set holds the value of the UTF8_ENC constant, so the finite type admits
                    // just that value.
                    set.add(UTF8_ENC.value);
                    type.setReferredType(new BFiniteType("$anonType$UTF8_ENC$_0", "UTF8_ENC",
                            set, 6));
                    TypeInitializer.loadTypeAnnotations($anonType$UTF8_ENC$_0::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return type;
        }
    }

    /**
     * The annotations must be processed before loaded is set, because get() returns the reference
     * without locking once it sees loaded as true.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        loaded = true;
        initializing = false;
    }
}
