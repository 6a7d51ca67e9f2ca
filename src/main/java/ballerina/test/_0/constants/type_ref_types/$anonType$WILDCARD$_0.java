/*
 * Lazily builds, once, a type reference whose referred type is a finite type holding only
 * WildcardSymbol.value, under the runtime's global type-initialization lock. get() is the only
 * entry point: it fills the reference, then hands loadAnnotations to TypeInitializer, and
 * loadAnnotations sets the two flags that later get() calls check first.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.WildcardSymbol;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$WILDCARD$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created with no referred type; get() attaches the finite type, so callers must reach the
     * reference through get().
     */
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$WILDCARD$_0", ModuleHolder.module,
            6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // When the building thread comes back in, it gets the still unfinished reference instead
        // of building it again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return typeRef;
            }
            initializing = true;
            Set<Object> set = new LinkedHashSet<>();
            set.add(WildcardSymbol.value);
            typeRef.setReferredType(
                    new BFiniteType("$anonType$WILDCARD$_0", "WILDCARD", set, 6));
            TypeInitializer.loadTypeAnnotations($anonType$WILDCARD$_0::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, typeRef);
        initialized = true;
        initializing = false;
    }

    private $anonType$WILDCARD$_0() {
    }

}
