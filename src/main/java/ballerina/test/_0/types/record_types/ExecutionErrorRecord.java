/*
 * Describes a closed record with a single required string functionName as a runtime record type.
 * The type object exists from class load; get() finishes it once under the runtime's global type
 * lock. It only counts as ready after loadAnnotations has applied the shared annotation data.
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

public class ExecutionErrorRecord {
    private ExecutionErrorRecord() {

    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        typeReady = true;
        initializing = false;
    }

    private static volatile boolean typeReady;

    /**
     * Set while get() is building the type; lets a nested call on the lock-holding thread return
     * early instead of re-entering the build.
     */
    private static volatile boolean initializing;

    public static final BRecordType recordType =
            new BRecordType("record {| string functionName; |}", "$anonType$ExecutionError$_0", ModuleHolder.module, 2049L, true,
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

            // Null rest field type keeps the record closed, as the {| |} in the type string
            // states.
            bRecordType.restFieldType = null;

            // The nested get() returns this same, still unfinished recordType, which by now
            // already has its fields.
            bRecordType.setImmutableType(new BIntersectionType("", ModuleHolder.module, new Type[]{ get(), PredefinedTypes.TYPE_READONLY }, ExecutionErrorRecordReadonly.get(), 6, true));

            TypeInitializer.loadTypeAnnotations(
                    ExecutionErrorRecord::loadAnnotations);

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    /**
     * Only one field is registered, and with no default-value step functionName has no default.
     */
    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("functionName", new BField(PredefinedTypes.TYPE_STRING, "functionName", 274877907201L));
    }
}
