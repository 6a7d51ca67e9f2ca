/*
 * Lazily builds the anonymous record type $anonType$return$callEvaluationFunctionIsolated$_0,
 * shown as record {| (any|error) result; anydata...; |}, with one result field and no defaults.
 * The first get call fills it under TypeInitializer's global lock. Later calls return it through
 * the loaded flag once loadAnnotations has run.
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

public class CallEvaluationFunctionIsolatedReturnRecord {

    private static volatile boolean loaded = false;

    private static volatile boolean loading = false;

    /**
     * Created at class initialization with no fields, which only get adds, so reading this public
     * field before get has run gives a type without fields.
     */
    public static final BRecordType recordType =
            new BRecordType("record {| (any|error) result; anydata...; |}",
                    "$anonType$return$callEvaluationFunctionIsolated$_0",
                    ModuleHolder.module,
                    2049L,
                    false,
                    0);

    private CallEvaluationFunctionIsolatedReturnRecord() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        loading = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        // Re-entry from the same thread returns early, so a nested lookup of this type while its
        // fields are being built does not loop.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                // loaded stays false until this callback runs, so until then every get from
                // another thread still goes through the lock.
                TypeInitializer.loadTypeAnnotations(CallEvaluationFunctionIsolatedReturnRecord::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The field type comes from AnyOrErrorUnion.get(), evaluated while the global lock is
        // held.
        fields.put("result", new BField(AnyOrErrorUnion.get(), "result", 274877907201L));
    }
}
