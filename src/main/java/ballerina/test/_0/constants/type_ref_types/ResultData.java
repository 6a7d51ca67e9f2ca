/*
 * Produces the ResultData type reference, whose target is an intersection of the ResultDataRecord
 * record type with readonly rather than a plain record. The intersection is assembled under
 * TypeInitializer's global lock on the first get() call. The reference counts as initialized only
 * once loadAnnotations has applied $annotation_data.data to it.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;
import ballerina.test._0.types.record_types.ResultDataRecordReadonly;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ResultData {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef;

    private ResultData() {}

    static {
        typeRef = new BTypeReferenceType("ResultData", ModuleHolder.module, 6, true);
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }

        // Re-entrant call from the thread that is currently building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return typeRef;
            }
            initializing = true;
            // The intersection has the same name and module as the reference and lists
            // ResultDataRecord and readonly as its constituents. It also receives
            // ResultDataRecordReadonly.get(). Each of these get() calls may re-enter this class on
            // the same thread.
            typeRef.setReferredType(new BIntersectionType(
                "ResultData",
                ModuleHolder.module,
                new Type[]{ballerina.test._0.types.record_types.ResultDataRecord.get(),
                    PredefinedTypes.TYPE_READONLY },
                ResultDataRecordReadonly.get(),
                6,
                true));
            TypeInitializer.loadTypeAnnotations(ResultData::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, typeRef);
        // After this, every get() call returns at the first, unlocked check.
        initialized = true;
        initializing = false;
    }
}
