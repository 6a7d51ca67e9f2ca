/*
 * Describes a read-only record type for test result data: a string name, suffix and message, a
 * testType value, and a read-only evaluationSummary. get builds its field map once under
 * TypeInitializer's global lock and then registers loadAnnotations, which records annotation data
 * and marks the type ready. Its addFields calls EvaluationSummaryRecordReadonly.get(), so the
 * first get on this class also initializes that type, nested inside this one's locked section.
 */
package ballerina.test._0.types.record_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.TestType;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ResultDataRecordReadonly {

    private ResultDataRecordReadonly() {}

    public static final BRecordType type;

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    static {
        type = new BRecordType("(ballerina/test:0:$anonType$ResultData$_0 & readonly)", "(ballerina/test:0:$anonType$ResultData$_0 & readonly)", ModuleHolder.module, 2081, true, 6);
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
            // Reached only while initializing is true and the current thread owns the lock, for
            // example when addFields, directly or through another type's get, asks for this type
            // again.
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
                TypeInitializer.loadTypeAnnotations(ResultDataRecordReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907233l));
        fields.put("suffix", new BField(PredefinedTypes.TYPE_STRING, "suffix", 274877906977l));
        fields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 274877906977l));
        fields.put("testType", new BField(TestType.get(), "testType", 274877907233l));
        // The referenced EvaluationSummary type is named by its full package path; it is
        // intersected with readonly, and EvaluationSummaryRecordReadonly.get() supplies the
        // effective type.
        fields.put("evaluationSummary", new BField(new BIntersectionType("", ModuleHolder.module, new Type[] { ballerina.test._0.constants.type_ref_types.EvaluationSummary.get(), PredefinedTypes.TYPE_READONLY }, EvaluationSummaryRecordReadonly.get(), 6, true), "evaluationSummary", 274877911073l));
    }

}
