/*
 * Lazily builds a type reference to a finite type containing only ModuleSeparatorString.value,
 * then applies annotations. The build in get runs under the runtime's global type-initializing
 * lock and passes loadAnnotations to TypeInitializer as a callback. That callback processes
 * annotation data and then sets the flags that let get return without locking.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.ModuleSeparatorString;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$MODULE_SEPARATOR$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$MODULE_SEPARATOR$_0", ModuleHolder.module, 6, true);

    private $anonType$MODULE_SEPARATOR$_0() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Same-thread re-entry during the build returns the partly built reference; other
            // threads wait on the lock instead.
            return referenceType;   // help break the recursion
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                {
                    Set<Object> values = new LinkedHashSet<>();
                    // The single member added here is the only value the finite type admits.
                    values.add(ModuleSeparatorString.value);
                    referenceType.setReferredType(new BFiniteType("$anonType$MODULE_SEPARATOR$_0", "MODULE_SEPARATOR", values, 6));
                }
                // initialized is not set on this path; it changes only inside loadAnnotations.
                TypeInitializer.loadTypeAnnotations($anonType$MODULE_SEPARATOR$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, referenceType);
        initialized = true;
        // Cleared after initialized is true, ending the in-progress state for this type.
        initializing = false;
    }
}
