/*
 * Describes a read-only record type holding an int id and a string errorMessage. The static block
 * only names the type, and get is the path to a usable instance. On its first run, get builds the
 * field map under TypeInitializer's global lock and registers loadAnnotations, which attaches
 * annotation data and ends the initializing phase.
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

public class EvaluationRunWithoutDataSetRecordReadonly {

    private EvaluationRunWithoutDataSetRecordReadonly() {}

    public static final BRecordType type;

    private static volatile boolean initialized = false;

    /**
     * True from the start of field setup until loadAnnotations runs; together with lock ownership
     * it identifies a re-entrant call from the initializing thread.
     */
    private static volatile boolean initializing = false;

    static {
        type = new BRecordType("(ballerina/test:0:$anonType$EvaluationRunWithoutDataSet$_0 & readonly)", "(ballerina/test:0:$anonType$EvaluationRunWithoutDataSet$_0 & readonly)", ModuleHolder.module, 2081, true, 6);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields;
                fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(EvaluationRunWithoutDataSetRecordReadonly::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps the global lock from staying held if addFields or
            // setFields throws, which would otherwise stall the other type classes that share this
            // lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // Unlike EvaluationOutcomeRecordReadonly, id here is an int, while errorMessage keeps the
        // string type and flag value used there.
        fields.put("id", new BField(PredefinedTypes.TYPE_INT, "id", 274877907233l));
        fields.put("errorMessage", new BField(PredefinedTypes.TYPE_STRING, "errorMessage", 274877911073l));
    }

}
