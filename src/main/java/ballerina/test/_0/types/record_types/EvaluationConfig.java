/*
 * Lazily builds the EvaluationConfig record type with a minPassRate float field, a runs int field
 * and an anydata rest type; unlike the other config records, it sets no default values. get does
 * this once under TypeInitializer's global lock and registers loadAnnotations, which sets loaded.
 */
package ballerina.test._0.types.record_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class EvaluationConfig {

    private static volatile boolean loaded = false;

    private static volatile boolean loading = false;

    public static final BRecordType recordType =
            new BRecordType("EvaluationConfig", "EvaluationConfig", ModuleHolder.module, 0L, false, 6);

    private EvaluationConfig() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        loading = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        // The building thread alone gets past this check while loading is set; it receives the
        // type as built so far.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited for the lock skips the build when another thread has already
            // completed it.
            if (!loaded) {
                loading = true;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                // This is the final step; only after loadAnnotations has run does the unlocked
                // fast path at the top of get apply.
                TypeInitializer.loadTypeAnnotations(EvaluationConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // Insertion order makes minPassRate the first field and runs the second.
        fields.put("minPassRate", new BField(PredefinedTypes.TYPE_FLOAT, "minPassRate", 274877907201L));
        fields.put("runs", new BField(PredefinedTypes.TYPE_INT, "runs", 274877907201L));
    }
}
