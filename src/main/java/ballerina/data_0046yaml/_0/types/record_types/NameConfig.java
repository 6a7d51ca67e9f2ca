/*
 * Defines the NameConfig record type with a single string field named value and a null rest field
 * type. The record object is created at class load. get() fills its field map under the shared
 * type-initialising lock and passes annotation processing to loadAnnotations, which sets
 * initialized and clears initializing.
 */
package ballerina.data_0046yaml._0.types.record_types;

import ballerina.data_0046yaml._0.constants.modules.m1;
import ballerina.data_0046yaml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class NameConfig {

    private NameConfig(){}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("NameConfig", "NameConfig", m1.m1, 1, true, 6);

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
            if (!initialized) {
                initializing = true;
                // The LinkedHashMap keeps fields in insertion order, and it is filled completely
                // before setFields so the record is only ever given the finished map.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                t.restFieldType = null;
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(NameConfig::loadAnnotations);
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Puts the only field, value, of string type, into the map that get() creates and passes in.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877907201L));
    }
}
