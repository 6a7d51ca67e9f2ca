/*
 * Builds the nextRecord record type once, lazily, under the runtime's global type-initialization
 * lock. get fills in the single field, clears the rest type, and then hands loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. loadAnnotations processes annotations against the shared
 * empty map and is the only place that sets initialized. The two volatile flags let later calls
 * return at once. They also let a nested call on the thread that is building the type return it
 * unfinished instead of locking again.
 */
package ballerina.lang_0046query._0.types.record_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Holds the module's nextRecord record type, a closed record with the single required field
 * value of type Type.
 */
public class nextRecord {
    /**
     * Created without fields or rest type; get adds them, so read the type through get rather than
     * this field.
     */
    public static final BRecordType type = new BRecordType("nextRecord", "nextRecord", QueryModule.module, 0L, true, 0);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private nextRecord() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyAnyMap, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Fast path: once loadAnnotations has run, no lock is taken.
        if (initialized) {
            return type;
        // a re-entrant call from the initializing thread gets the partly built type
        } else if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                // Checked again under the lock, because another thread may have finished the type
                // while this one waited.
                if (!initialized) {
                    initializing = true;
                    LinkedHashMap fields = new LinkedHashMap();
                    addFields(fields);
                    type.setFields(fields);
                    // Closed record: no rest field.
                    type.restFieldType = null;
                    // initialized is still false here; it turns true only when loadAnnotations
                    // runs.
                    TypeInitializer.loadTypeAnnotations(nextRecord::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }

        return type;
    }

    private static void addFields(LinkedHashMap fields) {
        // The field's type is resolved through Type.get(), so that type is built before this field
        // is added.
        fields.put("value", new BField(ballerina.lang_0046query._0.constants.type_ref_types.Type.get(), "value", 274877907201L));
    }
}
