/*
 * Lazily builds the anonymous record type $anonType$return$callEvaluationFunction$_0, displayed as
 * record {| (any|error) result; anydata...; |}, with a single result field and an anydata rest
 * type. get runs the build once under TypeInitializer's global lock. It then hands loadAnnotations
 * to TypeInitializer.loadTypeAnnotations, whose run marks the type loaded.
 */
package ballerina.test._0.types.record_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.AnyOrErrorUnion;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CallEvaluationFunctionReturnRecord {

    private static volatile boolean loaded = false;

    private static volatile boolean loading = false;

    /**
     * Its description string equals the one in CallEvaluationFunctionIsolatedReturnRecord; only
     * the second name argument tells the two instances apart.
     */
    public static final BRecordType recordType =
            new BRecordType("record {| (any|error) result; anydata...; |}",
                    "$anonType$return$callEvaluationFunction$_0",
                    ModuleHolder.module,
                    2049L,
                    false,
                    0);

    private CallEvaluationFunctionReturnRecord() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        loading = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        // Without this early return, a same-thread call during the build would see loaded false
        // and fill the fields again.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                // Raised before any field is built, so a re-entrant call made by the steps below
                // takes the early return.
                loading = true;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(CallEvaluationFunctionReturnRecord::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception during the build cannot leave other threads
            // blocked on the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("result", new BField(AnyOrErrorUnion.get(), "result", 274877907201L));
    }
}
