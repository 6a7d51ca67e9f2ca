/*
 * Lazily constructs the BeforeGroupsConfig record type with a single value field typed by
 * StringArrayReadonly.arrayType, that field's default-value function and an anydata rest type. get
 * builds it once under TypeInitializer's global lock and then passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations.
 */
package ballerina.test._0.types.record_types;

import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;
import ballerina.test._0.identifiers.global_vars.BeforeGroupsConfigValue;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class BeforeGroupsConfig {

    private static volatile boolean loaded = false;

    /**
     * Lets get recognise, through the lock-ownership check, a call made by the building thread
     * itself and return early.
     */
    private static volatile boolean loading = false;

    public static final BRecordType recordType =
            new BRecordType("BeforeGroupsConfig", "BeforeGroupsConfig", ModuleHolder.module, 1L, false, 6);

    private BeforeGroupsConfig() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        loading = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        // Threads that reach this point all queue on the same global lock, so at most one of them
        // fills recordType at a time.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                // Registration comes after the fields, defaults and rest type are set, so whenever
                // loadAnnotations runs, recordType already has them.
                TypeInitializer.loadTypeAnnotations(BeforeGroupsConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // StringArrayReadonly.arrayType is read as a static field, not through a lazy get call
        // like the union types.
        fields.put("value", new BField(StringArrayReadonly.arrayType, "value", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // The one default entry pairs the field name value with the function object from
        // BeforeGroupsConfigValue.
        defaultValues.put("value", BeforeGroupsConfigValue.function);
    }
}
