/*
 * Builds the runtime record type for AfterGroupsConfig lazily: get puts its two fields, their
 * default-value functions and an anydata rest type onto the shared recordType. It then passes
 * loadAnnotations to TypeInitializer.loadTypeAnnotations. The build runs under TypeInitializer's
 * global lock, and the volatile loaded and loading flags let later callers skip the lock.
 */
package ballerina.test._0.types.record_types;

import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.AfterGroupsConfigAlwaysRun;
import ballerina.test._0.identifiers.global_vars.AfterGroupsConfigValue;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AfterGroupsConfig {

    /**
     * Set only by loadAnnotations, so get keeps taking the lock until the annotation callback has
     * actually run.
     */
    private static volatile boolean loaded = false;

    private static volatile boolean loading = false;

    public static final BRecordType recordType =
            new BRecordType("AfterGroupsConfig", "AfterGroupsConfig", ModuleHolder.module, 1L, false, 6);

    private AfterGroupsConfig() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        loading = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        // A thread that is already inside this build, for example through a field type that leads
        // back here, gets the partly built type instead of starting the build again and recursing.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (!loaded) {
                loading = true;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(AfterGroupsConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // Insertion order in the LinkedHashMap fixes the field order: value first, then alwaysRun.
        fields.put("value", new BField(StringArrayReadonly.arrayType, "value", 274877906945L));
        fields.put("alwaysRun", new BField(PredefinedTypes.TYPE_BOOLEAN, "alwaysRun", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // This map's order (alwaysRun, then value) is independent of the order in the fields map.
        defaultValues.put("alwaysRun", AfterGroupsConfigAlwaysRun.function);
        defaultValues.put("value", AfterGroupsConfigValue.function);
    }
}
