/*
 * Describes a closed record holding a name, suffix, message, test type and an optional evaluation
 * summary as a runtime record type. get() builds it once under the runtime's global type lock. It
 * registers fields and then default values, closes the record and links its readonly intersection;
 * loadAnnotations later applies annotations and marks it ready. The field types for testType and
 * evaluationSummary come from other types' get() methods, called while the lock is held.
 */
package ballerina.test._0.types.record_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.TestType;
import ballerina.test._0.identifiers.global_vars.ResultDataMessageDefault;
import ballerina.test._0.identifiers.global_vars.ResultDataSuffixDefault;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ResultDataRecord {
    private ResultDataRecord() {

    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        typeReady = true;
        initializing = false;
    }

    private static volatile boolean typeReady;

    private static volatile boolean initializing;

    public static final BRecordType recordType =
            new BRecordType("record {| string name; string suffix; string message; ballerina/test:0.0.0:TestType testType; ballerina/test:0.0.0:EvaluationSummary evaluationSummary?; |}", "$anonType$ResultData$_0", ModuleHolder.module, 2049L, true,
                    6);

    public static BRecordType get() {
        if (typeReady) {
            return recordType;
        }

        // A re-entrant call on the initializing thread gets the partially built type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (typeReady) {
                return recordType;
            }

            initializing = true;

            BRecordType bRecordType = recordType;
            {
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                bRecordType.setFields(fields);
            }

            {
                // Defaults are registered separately from fields, keyed by field name; only
                // message and suffix get one, so name, testType and evaluationSummary have none.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                bRecordType.setDefaultValues(defaultValues);
            }

            bRecordType.restFieldType = null;

            // Readonly intersection of this type with readonly, backed by
            // ResultDataRecordReadonly; the nested get() returns the unfinished recordType via the
            // re-entrant branch.
            bRecordType.setImmutableType(new BIntersectionType("", ModuleHolder.module, new Type[]{ get(), PredefinedTypes.TYPE_READONLY }, ResultDataRecordReadonly.get(), 6, true));

            TypeInitializer.loadTypeAnnotations(
                    ResultDataRecord::loadAnnotations);

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        fields.put("suffix", new BField(PredefinedTypes.TYPE_STRING, "suffix", 274877906945L));
        fields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 274877906945L));
        // TestType.get() and the EvaluationSummary get() below run while this thread holds the
        // global lock, so any build they start re-acquires the same lock on this thread.
        fields.put("testType", new BField(TestType.get(), "testType", 274877907201L));
        fields.put("evaluationSummary", new BField(ballerina.test._0.constants.type_ref_types.EvaluationSummary.get(), "evaluationSummary", 274877911041L));
    }

    /**
     * Each default is stored as the function object held by a global holder class rather than as a
     * computed value.
     */
    private static void addDefaultValues(LinkedHashMap<String, Object> defaultValues) {
        defaultValues.put("message", ResultDataMessageDefault.function);
        defaultValues.put("suffix", ResultDataSuffixDefault.function);
    }
}
