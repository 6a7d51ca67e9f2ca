/*
 * Defines the WriteConfig record type with eight fields: two ints (indentationPolicy and
 * blockLevel), five booleans, and schema, whose type comes from t2.get(). The record object exists
 * from class load and is completed on the first get() under the shared type-initialising lock:
 * fields, then defaults, then the rest field type, then annotations. After that, loadAnnotations
 * marks it initialized.
 */
package ballerina.data_0046yaml._0.types.record_types;

import ballerina.data_0046yaml._0.constants.modules.m1;
import ballerina.data_0046yaml._0.constants.union_types.t2;
import ballerina.data_0046yaml._0.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$blockLevel;
import ballerina.data_0046yaml._0.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$canonical;
import ballerina.data_0046yaml._0.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$flowStyle;
import ballerina.data_0046yaml._0.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$forceQuotes;
import ballerina.data_0046yaml._0.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$indentationPolicy;
import ballerina.data_0046yaml._0.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$isStream;
import ballerina.data_0046yaml._0.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$schema;
import ballerina.data_0046yaml._0.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$useSingleQuotes;
import ballerina.data_0046yaml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class WriteConfig {

    private WriteConfig(){}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("WriteConfig", "WriteConfig", m1.m1, 1, true, 6);

    /**
     * Runs as the callback from get(). Setting initialized here lets later callers skip the lock
     * entirely.
     */
    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        if (initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This is checked again under the lock because a second thread may have waited at
            // lock() while the first finished setup. Without the check, the field and default maps
            // would be rebuilt.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // All eight fields have an entry in this map, so none is left without a default.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);
                t.restFieldType = null;
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(WriteConfig::loadAnnotations);
            }
        } finally {
            // The unlock is in finally so a failure in any setup step still releases the global
            // lock. In that case initialized stays false, and the next get() from any thread runs
            // the setup again.
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Types come from PredefinedTypes except for schema, which calls t2.get() while get() still
     * holds the lock.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("indentationPolicy", new BField(PredefinedTypes.TYPE_INT, "indentationPolicy", 274877906945L));
        fields.put("blockLevel", new BField(PredefinedTypes.TYPE_INT, "blockLevel", 274877906945L));
        fields.put("canonical", new BField(PredefinedTypes.TYPE_BOOLEAN, "canonical", 274877906945L));
        fields.put("useSingleQuotes", new BField(PredefinedTypes.TYPE_BOOLEAN, "useSingleQuotes", 274877906945L));
        fields.put("forceQuotes", new BField(PredefinedTypes.TYPE_BOOLEAN, "forceQuotes", 274877906945L));
        fields.put("schema", new BField(t2.get(), "schema", 274877906945L));
        fields.put("isStream", new BField(PredefinedTypes.TYPE_BOOLEAN, "isStream", 274877906945L));
        fields.put("flowStyle", new BField(PredefinedTypes.TYPE_BOOLEAN, "flowStyle", 274877906945L));
    }

    /**
     * The keys follow a different order from addFields. Each value is the v field of the holder
     * class named after that key, read at the moment get() runs.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("schema", $WriteConfig_$r$WriteConfig$r$schema.v);
        defaultValues.put("forceQuotes", $WriteConfig_$r$WriteConfig$r$forceQuotes.v);
        defaultValues.put("indentationPolicy", $WriteConfig_$r$WriteConfig$r$indentationPolicy.v);
        defaultValues.put("isStream", $WriteConfig_$r$WriteConfig$r$isStream.v);
        defaultValues.put("canonical", $WriteConfig_$r$WriteConfig$r$canonical.v);
        defaultValues.put("blockLevel", $WriteConfig_$r$WriteConfig$r$blockLevel.v);
        defaultValues.put("flowStyle", $WriteConfig_$r$WriteConfig$r$flowStyle.v);
        defaultValues.put("useSingleQuotes", $WriteConfig_$r$WriteConfig$r$useSingleQuotes.v);
    }
}
