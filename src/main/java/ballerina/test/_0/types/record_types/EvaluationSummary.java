/*
 * Builds the EvaluationSummary record type once, on first demand, under the shared
 * type-initializing lock. get() fills the static recordType in place with three fields, no rest
 * field and a readonly intersection as its immutable type. It then passes loadAnnotations to
 * TypeInitializer, which applies the annotation data and marks the type ready.
 */
package ballerina.test._0.types.record_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.EvaluationRuns;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

// Runtime type class for EvaluationSummary
public class EvaluationSummary {
    /**
     * Created empty at class load and filled in place by get(), so anyone holding this reference
     * early sees the finished fields later.
     */
    public static final BRecordType recordType = new BRecordType("EvaluationSummary", "EvaluationSummary", ModuleHolder.module, 0, true, 6);

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    // Private constructor, instantiation is not allowed
    private EvaluationSummary() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);

        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        // A same-thread reentry during construction, such as a nested get() below leading back
        // here, gets the partly built record instead of rebuilding it; other threads fall through
        // and wait on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return recordType;
            }

            initializing = true;

            BRecordType record = recordType;

            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            record.setFields(fields);

            record.restFieldType = null;

            // Intersects the EvaluationSummary type reference with readonly and uses
            // EvaluationSummaryRecordReadonly as the effective type; these lookups run while
            // initializing is true, so any path back into this method returns early.
            Type intersectionType = new BIntersectionType("", ModuleHolder.module, new Type[]{ballerina.test._0.constants.type_ref_types.EvaluationSummary.get(), PredefinedTypes.TYPE_READONLY}, EvaluationSummaryRecordReadonly.get(), 6, true);
            record.setImmutableType((IntersectionType) intersectionType);

            TypeInitializer.loadTypeAnnotations(EvaluationSummary::loadAnnotations);

            return record;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // All three fields share one flag value, and none of them has a registered default.
        fields.put("evaluationRuns", new BField(EvaluationRuns.get(), "evaluationRuns", 274877907201L));
        fields.put("targetPassRate", new BField(PredefinedTypes.TYPE_FLOAT, "targetPassRate", 274877907201L));
        fields.put("observedPassRate", new BField(PredefinedTypes.TYPE_FLOAT, "observedPassRate", 274877907201L));
    }
}
