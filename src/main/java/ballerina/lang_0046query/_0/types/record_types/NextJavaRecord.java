package ballerina.lang_0046query._0.types.record_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Holds the anonymous record type returned by the next methods of this module's iterators and by
 * nextJava: a closed record with the single required field value of type Type. The creators look
 * it up by its full type text.
 */
public class NextJavaRecord {
    /**
     * The fifth argument is true here, as in the other closed record types of this module. These
     * types also set no rest field type.
     */
    public static final BRecordType type = new BRecordType("record {| ballerina/lang.query:0.0.0:Type value; |}",
            "$anonType$return$next$_0", QueryModule.module, 2049L, true, 0);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private NextJavaRecord() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyAnyMap, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Builds the type once, under the global type lock, and checks initialized again after
     * locking. Without the initializing flag, a nested get on the building thread would take the
     * lock again and start the build over.
     */
    public static BRecordType get() {
        if (initialized) {
            return type;
        // a re-entrant call from the initializing thread gets the partly built type
        } else if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                if (!initialized) {
                    initializing = true;
                    LinkedHashMap fields = new LinkedHashMap();
                    // Fields are added before setFields, so the type never holds a half-filled
                    // field map.
                    addFields(fields);
                    type.setFields(fields);
                    // Closed record: no rest field.
                    type.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(NextJavaRecord::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }

        return type;
    }

    private static void addFields(LinkedHashMap fields) {
        // The flags value is the same one nextRecord passes for its value field.
        fields.put("value", new BField(ballerina.lang_0046query._0.constants.type_ref_types.Type.get(), "value", 274877907201L));
    }
}
