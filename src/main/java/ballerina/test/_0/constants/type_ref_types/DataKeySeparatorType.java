/*
 * Lazily builds a shared type reference to a finite type containing only HashSeparator.value, and
 * processes this module's annotation data for it. The global type-initializing lock serializes the
 * build across threads; the volatile flags let finished calls skip the lock and let a nested call
 * on the building thread return early.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.HashSeparator;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

public class DataKeySeparatorType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type =
      new BTypeReferenceType("$anonType$DATA_KEY_SEPARATOR$_0", ModuleHolder.module, 6, true);

    private DataKeySeparatorType() {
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
            // Another thread may have finished while this one waited for the lock.
            if (initialized) {
                return type;
            }
            initializing = true;
    // Holds exactly one element, so the finite type admits just that single value.
    Set<Object> finiteTypeValues = new LinkedHashSet<>();
    finiteTypeValues.add(HashSeparator.value);
    type.setReferredType(new BFiniteType("$anonType$DATA_KEY_SEPARATOR$_0", "DATA_KEY_SEPARATOR", finiteTypeValues, 6));

            loadTypeAnnotations(DataKeySeparatorType::loadAnnotations);
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Runs after the referred type is set, applies annotations to the reference, then marks the
     * type finished.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }
}
