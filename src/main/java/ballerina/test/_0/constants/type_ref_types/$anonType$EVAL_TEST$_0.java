/*
 * Lazily builds, once, a type reference whose referred type is a finite type admitting only
 * EvalTestType.value, then applies its annotations. get guards the setup with the runtime's global
 * type-initializing lock and hands loadAnnotations to TypeInitializer as a callback. That
 * callback, not get, marks the type complete.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.EvalTestType;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$EVAL_TEST$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$EVAL_TEST$_0", ModuleHolder.module, 6, true);

    private $anonType$EVAL_TEST$_0() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Only the thread already building this type returns early here, getting a reference whose
        // referred type may not be set yet; other threads fall through and wait on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;   // help break the recursion
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(EvalTestType.value);
                    referenceType.setReferredType(new BFiniteType("$anonType$EVAL_TEST$_0", "EVAL_TEST", values, 6));
                }
                TypeInitializer.loadTypeAnnotations($anonType$EVAL_TEST$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    /**
     * Flags flip only after annotations are processed, so initialized never reads true for a
     * reference whose annotations were not applied.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, referenceType);
        initialized = true;
        initializing = false;
    }
}
