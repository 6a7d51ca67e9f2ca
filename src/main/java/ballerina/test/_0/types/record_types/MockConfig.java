/*
 * Builds the MockConfig record type lazily under the shared type-initializing lock, with the same
 * reentry-safe pattern as the other record types. Both string fields get defaults supplied as
 * function objects, and any extra field may hold an anydata value.
 */
package ballerina.test._0.types.record_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.MockConfigFunctionName;
import ballerina.test._0.identifiers.global_vars.MockConfigModuleName;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

// Runtime type class for MockConfig
public class MockConfig {
    /**
     * The arguments 1 and false also appear for TestConfig, the other type here with an anydata
     * rest field.
     */
    public static final BRecordType recordType = new BRecordType("MockConfig", "MockConfig", ModuleHolder.module, 1, false, 6);

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    // Private constructor, instantiation is not allowed
    private MockConfig() {}

    /**
     * Invoked through TypeInitializer.loadTypeAnnotations; it is the only place initialized turns
     * true, and it clears initializing so the reentry shortcut stops applying.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);

        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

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

            // The raw map holds a function object per field name, taken from the global whose name
            // matches that field.
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            record.setDefaultValues(defaultValues);

            // Any field beyond moduleName and functionName must be anydata.
            record.restFieldType = PredefinedTypes.TYPE_ANYDATA;

            TypeInitializer.loadTypeAnnotations(MockConfig::loadAnnotations);

            return record;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("moduleName", new BField(PredefinedTypes.TYPE_STRING, "moduleName", 274877906945L));
        fields.put("functionName", new BField(PredefinedTypes.TYPE_STRING, "functionName", 274877906945L));
    }

    /**
     * Covers both fields from addFields, each keyed by the exact field name.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("functionName", MockConfigFunctionName.function);
        defaultValues.put("moduleName", MockConfigModuleName.function);
    }
}
