/*
 * Lazily points a shared type reference at a finite type whose only value is ANY.value, then
 * applies this module's annotation data to it. get() builds under the global type-initializing
 * lock and hands loadAnnotations to loadTypeAnnotations; the flags change only in loadAnnotations,
 * so the type counts as initialized only once that callback has run.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.constants.ANY;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

public class AnyFiniteType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type =
      new BTypeReferenceType("$anonType$ANY$_0", ModuleHolder.module, 6, true);

    private AnyFiniteType() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try { 
            if (initialized) {
                return type;
            }
            initializing = true;
    // A LinkedHashSet keeps values in insertion order; here it holds a single value.
    Set<Object> finiteTypeValues = new LinkedHashSet<>();
    finiteTypeValues.add(ANY.value);
    type.setReferredType(new BFiniteType("$anonType$ANY$_0", "ANY", finiteTypeValues, 6));

            loadTypeAnnotations(AnyFiniteType::loadAnnotations);
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Processes $annotation_data.data against the type, then sets initialized and clears
     * initializing; get() sets the referred type before passing this method on, so annotations
     * land on a complete reference.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }
}
