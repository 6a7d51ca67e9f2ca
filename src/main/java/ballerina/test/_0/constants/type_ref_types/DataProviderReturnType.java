/*
 * Lazily links a shared type reference named DataProviderReturnType to the union from
 * DataProviderReturnUnion, then attaches its annotations. get() does the setup under the global
 * type lock, and loadAnnotations is the step that marks it finished.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.DataProviderReturnUnion;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class DataProviderReturnType {

    private DataProviderReturnType() {};

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Returned on every path of get(), including before its referred type is set.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType("DataProviderReturnType", ModuleHolder.module, 0, false);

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
            if (initialized) {
                return referenceType;
            }
            // Set before the union is built so that a nested get() from its construction takes the
            // early return instead of running setup again.
            initializing = true;
            referenceType.setReferredType(
                DataProviderReturnUnion.get());
            // Neither flag is set here after the call. initialized turns true only when
            // loadAnnotations runs.
            TypeInitializer.loadTypeAnnotations(DataProviderReturnType::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, referenceType);
        initialized = true;
        initializing = false;
    }

}
