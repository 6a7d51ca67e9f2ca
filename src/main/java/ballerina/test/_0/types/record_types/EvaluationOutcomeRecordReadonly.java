/*
 * Describes a read-only record type with a string id and a string errorMessage for the Ballerina
 * runtime, built in two stages. The static block creates the named type object with no fields. The
 * first time get is asked for it, get fills in the fields under the runtime's global
 * type-initialization lock. get then registers loadAnnotations with the runtime, which attaches
 * annotation data and marks the type complete.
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

public class EvaluationOutcomeRecordReadonly {

    private EvaluationOutcomeRecordReadonly() {}

    public static final BRecordType type;

    /**
     * Set only by loadAnnotations; until it is true, every get call goes past the fast return and
     * takes the lock.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    static {
        type = new BRecordType("(ballerina/test:0:$anonType$EvaluationOutcome$_0 & readonly)", "(ballerina/test:0:$anonType$EvaluationOutcome$_0 & readonly)", ModuleHolder.module, 2081, true, 6);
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
                // Completion is handed off here: initialized stays false until the runtime invokes
                // the callback passed in this call.
                TypeInitializer.loadTypeAnnotations(EvaluationOutcomeRecordReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // LinkedHashMap keeps insertion order, so id precedes errorMessage in the type's field
        // list.
        fields.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 274877907233l));
        fields.put("errorMessage", new BField(PredefinedTypes.TYPE_STRING, "errorMessage", 274877911073l));
    }

}
