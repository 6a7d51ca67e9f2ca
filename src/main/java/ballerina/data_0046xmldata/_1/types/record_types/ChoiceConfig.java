/*
 * Lazily builds the runtime record type "ChoiceConfig", with two fields, minOccurs and maxOccurs,
 * both typed Unsigned32. get() fills the fields into the single instance t under the global
 * TypeInitializer lock and clears restFieldType. It then registers loadAnnotations, which
 * processes the annotation data for t and sets initialized. A re-entrant call from the building
 * thread returns t at once, so types that refer back to this one do not recurse.
 */
package ballerina.data_0046xmldata._1.types.record_types;

import ballerina.data_0046xmldata._1.constants.modules.m0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$annotation_data;
import ballerina.lang_0046int._0.constants.type_ref_types.Unsigned32;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ChoiceConfig {

    private ChoiceConfig() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Built once at class load; its field map stays unset until the first get() runs the build.
     */
    public static final BRecordType t = new BRecordType("ChoiceConfig", "ChoiceConfig", m0.m0, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, ChoiceConfig.t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Fast path with no locking once annotations are loaded; the volatile flag makes the
        // filled fields visible.
        if (initialized) {
            return ChoiceConfig.t;
        } else {
            // Recursive call from this thread while the type is still being built
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return ChoiceConfig.t;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    // Marked before any field type is fetched, so a nested get() reached through
                    // those lookups takes the early return.
                    initializing = true;
                    BRecordType type = ChoiceConfig.t;
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    type.setFields(fields);
                    // Cleared explicitly after the fields are set, leaving the type with no rest
                    // field type.
                    type.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(ChoiceConfig::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return ChoiceConfig.t;
        }
    }

    private static void addFields(LinkedHashMap fields) {
        // Unsigned32.get() runs inside this locked build, so its initialization may nest here;
        // both fields use flag 274877911041L, unlike the 274877906945L on the Options fields.
        fields.put("minOccurs", new BField(Unsigned32.get(), "minOccurs", 274877911041L));
        fields.put("maxOccurs", new BField(Unsigned32.get(), "maxOccurs", 274877911041L));
    }
}
