/*
 * Lazily builds a shared type reference whose referred type is a one-value finite type holding
 * DotValue.value, and applies annotation data to it. Building happens under the global
 * type-initializing lock; the type is marked initialized only when loadAnnotations is called back
 * through loadTypeAnnotations.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.DotValue;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

public class DotType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type =
      new BTypeReferenceType("$anonType$DOT$_0", ModuleHolder.module, 6, true);

    private DotType() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Lets a nested get() on the thread that is mid-build return the partial reference instead
        // of building again.
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try { 
            if (initialized) {
                return type;
            }
            initializing = true;
    Set<Object> finiteTypeValues = new LinkedHashSet<>();
    finiteTypeValues.add(DotValue.value);
    type.setReferredType(new BFiniteType("$anonType$DOT$_0", "DOT", finiteTypeValues, 6));

            loadTypeAnnotations(DotType::loadAnnotations);
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Writes annotations from $annotation_data.data onto the reference before raising
        // initialized, so another thread does not see the flag set on an unannotated type.
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }
}
