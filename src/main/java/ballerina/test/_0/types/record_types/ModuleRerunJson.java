/*
 * Builds the ModuleRerunJson record type lazily under the shared type-initializing lock: a
 * readonly string array field and two string-keyed map fields, with no defaults and no rest field.
 * Annotations are applied when TypeInitializer calls loadAnnotations.
 */
package ballerina.test._0.types.record_types;

import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.StringOrNullType;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

// Runtime type class for ModuleRerunJson
public class ModuleRerunJson {
    public static final BRecordType recordType = new BRecordType("ModuleRerunJson", "ModuleRerunJson", ModuleHolder.module, 0, true, 6);

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    // Private constructor, instantiation is not allowed
    private ModuleRerunJson() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);

        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        // Lets the thread already building this type get the same unfinished instance back,
        // avoiding a second build within one call chain.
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

            // No rest field type is set, unlike MockConfig and TestConfig, which use anydata.
            record.restFieldType = null;

            TypeInitializer.loadTypeAnnotations(ModuleRerunJson::loadAnnotations);

            return record;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("testNames", new BField(StringArrayReadonly.arrayType, "testNames", 274877907201L));
        // Map values are string or nil, so a key may map to nil rather than a string.
        fields.put("testModuleNames", new BField(new BMapType(StringOrNullType.get(), false), "testModuleNames", 274877907201L));
        // Each map value reuses the readonly string array type also used by testNames.
        fields.put("subTestNames", new BField(new BMapType(StringArrayReadonly.arrayType, false), "subTestNames", 274877907201L));
    }
}
