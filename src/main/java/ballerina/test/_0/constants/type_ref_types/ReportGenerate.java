/*
 * Defines the ReportGenerate type reference, whose referred type is a function type built on first
 * use rather than a named record or error type. get() builds that function type under
 * TypeInitializer's global lock and registers loadAnnotations. That callback applies
 * $annotation_data.data to the reference and only then marks it initialized.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;
import ballerina.test._0.types.object_types.ReportData;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ReportGenerate {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef;

    private ReportGenerate() {}

    static {
        typeRef = new BTypeReferenceType("ReportGenerate", ModuleHolder.module, 0, true);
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
            // The function type takes one parameter named data, typed by ReportData.get(), and
            // returns nil through PredefinedTypes.TYPE_NULL. ReportData.get() runs while this
            // thread holds the lock, so it can reach back into this class through the re-entrant
            // path.
            typeRef.setReferredType(new BFunctionType(ModuleHolder.module, new Parameter[]{new
                    Parameter("data", false, null, ReportData.get())}, null, PredefinedTypes.TYPE_NULL, 33L, ""));
            TypeInitializer.loadTypeAnnotations(ReportGenerate::loadAnnotations);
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
}
