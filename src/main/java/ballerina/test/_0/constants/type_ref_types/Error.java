/*
 * Lazily resolves a shared type reference named Error to the union from ErrorTypesUnion, then
 * applies its annotations from $annotation_data.data. The state moves from neither flag set, to
 * initializing, to initialized once loadAnnotations completes.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ErrorTypesUnion;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {

    private Error() {};

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("Error", ModuleHolder.module, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Recursive reference while this thread is still initializing the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished the setup while
            // this one waited in lock().
            if (initialized) {
                return referenceType;
            }
            initializing = true;
            referenceType.setReferredType(
                ErrorTypesUnion.get());
            TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
        } finally {
            // Runs even if building the union throws, so a failed setup does not leave the lock
            // held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        // Applies the annotation data to the reference object itself, after setReferredType has
        // already run in get().
        AnnotationUtils.processAnnotations($annotation_data.data, referenceType);
        initialized = true;
        initializing = false;
    }

}
