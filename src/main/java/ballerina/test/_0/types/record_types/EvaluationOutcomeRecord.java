/*
 * Describes a closed record with a required string id and an optional string errorMessage as a
 * runtime record type. The type object is created when the class loads. get() fills in its fields,
 * its closed rest, its read-only counterpart and its annotations lazily, while holding the
 * runtime's global type lock. loadAnnotations is handed to the type initializer and marks the type
 * ready, so later calls return it without locking.
 */
package ballerina.test._0.types.record_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class EvaluationOutcomeRecord {
    private EvaluationOutcomeRecord() {

    }

    /**
     * Last step of initialization: typeReady is raised only after the shared annotation data is
     * applied, so fast-path callers of get() never receive an unannotated type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        typeReady = true;
        initializing = false;
    }

    private static volatile boolean typeReady;

    private static volatile boolean initializing;

    public static final BRecordType recordType =
            new BRecordType("record {| string id; string errorMessage?; |}", "$anonType$EvaluationOutcome$_0", ModuleHolder.module, 2049L, true,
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

            // Set before the nested get() in the immutable type below, so that call returns
            // through the re-entrant branch; otherwise it would fall through to the locked path
            // and start this build again recursively.
            initializing = true;

            BRecordType bRecordType = recordType;
            {
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                bRecordType.setFields(fields);
            }

            bRecordType.restFieldType = null;

            bRecordType.setImmutableType(new BIntersectionType("", ModuleHolder.module, new Type[]{ get(), PredefinedTypes.TYPE_READONLY }, EvaluationOutcomeRecordReadonly.get(), 6, true));

            TypeInitializer.loadTypeAnnotations(
                    EvaluationOutcomeRecord::loadAnnotations);

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 274877907201L));
        fields.put("errorMessage", new BField(PredefinedTypes.TYPE_STRING, "errorMessage", 274877911041L));
    }
}
