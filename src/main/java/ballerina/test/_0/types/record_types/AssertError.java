/*
 * Lazily builds the AssertError record type with three fields, message, cause and category, each
 * backed by a default-value function, plus an anydata rest type. Fields go in first, then
 * defaults, then the rest type, and annotation processing is handed to
 * TypeInitializer.loadTypeAnnotations last. The volatile loaded flag is the fast path; everything
 * else runs under TypeInitializer's global lock.
 */
package ballerina.test._0.types.record_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ErrorOrNull;
import ballerina.test._0.identifiers.global_vars.$annotation_data;
import ballerina.test._0.identifiers.global_vars.AssertErrorCategory;
import ballerina.test._0.identifiers.global_vars.AssertErrorCause;
import ballerina.test._0.identifiers.global_vars.AssertErrorMessage;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AssertError {

    /**
     * Read without the lock on every get call; volatile makes the write in loadAnnotations visible
     * to other threads.
     */
    private static volatile boolean loaded = false;

    private static volatile boolean loading = false;

    public static final BRecordType recordType = new BRecordType("AssertError", "AssertError", ModuleHolder.module, 0L,
            false, 0);

    private AssertError() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        loading = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        // Only the building thread passes this check, because it alone holds the lock while
        // loading is true; it receives the type with whatever has been set so far.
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
                // Raw map type: the values are function objects keyed by field name, not typed
                // fields.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(AssertError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 274877906945L));
        // ErrorOrNull.get() is resolved during this build while the global lock is held.
        fields.put("cause", new BField(ErrorOrNull.get(), "cause", 274877906945L));
        fields.put("category", new BField(PredefinedTypes.TYPE_STRING, "category", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Put order here (cause, category, message) differs from the field order in addFields; the
        // two maps are built independently.
        defaultValues.put("cause", AssertErrorCause.function);
        defaultValues.put("category", AssertErrorCategory.function);
        defaultValues.put("message", AssertErrorMessage.function);
    }
}
