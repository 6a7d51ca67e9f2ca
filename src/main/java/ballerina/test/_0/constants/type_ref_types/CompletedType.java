/*
 * Lazily builds a shared type reference to a finite type containing only CompletedStatus.value,
 * named with both the anonymous name and COMPLETED, and attaches annotations. get() takes the
 * global type-initializing lock, rechecks the flag, sets the referred type and hands
 * loadAnnotations to loadTypeAnnotations.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.CompletedStatus;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

public class CompletedType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type =
      new BTypeReferenceType("$anonType$COMPLETED$_0", ModuleHolder.module, 6, true);

    private CompletedType() {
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
            // Rechecked under the lock since another thread may have completed the build while
            // this one was blocked.
            if (initialized) {
                return type;
            }
            initializing = true;
    Set<Object> finiteTypeValues = new LinkedHashSet<>();
    finiteTypeValues.add(CompletedStatus.value);
    type.setReferredType(new BFiniteType("$anonType$COMPLETED$_0", "COMPLETED", finiteTypeValues, 6));

            loadTypeAnnotations(CompletedType::loadAnnotations);
        } finally {
            // Released even if building throws.
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Flags change only here, so until this runs, later get() calls from other threads still go to
     * the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }
}
