/*
 * Lazily creates the AfterSuiteConfig record type with one boolean field, alwaysRun, its
 * default-value function and an anydata rest type. get does the work once under TypeInitializer's
 * global lock and hands loadAnnotations to TypeInitializer.loadTypeAnnotations; only when that
 * callback runs does loaded become true.
 */
package ballerina.test._0.types.record_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.AfterSuiteConfigAlwaysRun;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AfterSuiteConfig {

    private static volatile boolean loaded = false;

    /**
     * True from the moment get starts filling recordType until loadAnnotations clears it; together
     * with the lock-ownership test it marks a same-thread re-entry.
     */
    private static volatile boolean loading = false;

    public static final BRecordType recordType =
            new BRecordType("AfterSuiteConfig", "AfterSuiteConfig", ModuleHolder.module, 1L, false, 6);

    private AfterSuiteConfig() {}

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
        // Slow path: the unlock in finally releases the lock even if building the fields or
        // registering annotations throws, and loaded then stays false, so a later call starts the
        // build again.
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
                // Sets the type allowed for fields not listed in addFields to anydata.
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(AfterSuiteConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("alwaysRun", new BField(PredefinedTypes.TYPE_BOOLEAN, "alwaysRun", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // The default is stored as the function object held in AfterSuiteConfigAlwaysRun, not as a
        // boolean value.
        defaultValues.put("alwaysRun", AfterSuiteConfigAlwaysRun.function);
    }
}
