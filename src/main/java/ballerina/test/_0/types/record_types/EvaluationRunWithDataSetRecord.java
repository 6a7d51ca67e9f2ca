/*
 * Describes a closed record of an int id, an array of EvaluationOutcome values and a float
 * passRate as a runtime record type. get() builds it once under the runtime's global type lock. It
 * registers the three fields, closes the record, links a readonly intersection to the separate
 * readonly record type, and hands loadAnnotations to the type initializer, which applies
 * annotations and opens the lock-free fast path.
 */
package ballerina.test._0.types.record_types;

import ballerina.test.constants.array_types.EvaluationOutcomeArray;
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

public class EvaluationRunWithDataSetRecord {
    private EvaluationRunWithDataSetRecord() {

    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        typeReady = true;
        initializing = false;
    }

    private static volatile boolean typeReady;

    /**
     * Marks the window between starting the build and loadAnnotations; a get() made on the same
     * thread in that window returns the partial type rather than blocking or rebuilding.
     */
    private static volatile boolean initializing;

    public static final BRecordType recordType =
            new BRecordType("record {| int id; ballerina/test:0.0.0:EvaluationOutcome[] outcomes; float passRate; |}", "$anonType$EvaluationRunWithDataSet$_0", ModuleHolder.module, 2049L, true,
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
            // Checked again after locking because another thread may have finished the build while
            // this one waited for the lock.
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

            // A null rest field type keeps the record closed.
            bRecordType.restFieldType = null;

            bRecordType.setImmutableType(new BIntersectionType("", ModuleHolder.module, new Type[]{ get(), PredefinedTypes.TYPE_READONLY }, EvaluationRunWithDataSetRecordReadonly.get(), 6, true));

            TypeInitializer.loadTypeAnnotations(
                    EvaluationRunWithDataSetRecord::loadAnnotations);

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("id", new BField(PredefinedTypes.TYPE_INT, "id", 274877907201L));
        // The outcomes field takes its type from a prebuilt array-type constant rather than from a
        // get() call.
        fields.put("outcomes", new BField(EvaluationOutcomeArray.arrayType, "outcomes", 274877907201L));
        fields.put("passRate", new BField(PredefinedTypes.TYPE_FLOAT, "passRate", 274877907201L));
    }
}
