/*
 * Lazily builds the runtime record type "SequenceConfig", with two Unsigned32 fields, minOccurs
 * and maxOccurs, in the same layout as ChoiceConfig. get() builds the fields into t once under the
 * global TypeInitializer lock and clears restFieldType. It then leaves completion to
 * loadAnnotations, which processes the annotation data and sets initialized. Re-entry from the
 * building thread returns t immediately instead of rebuilding.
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

public class SequenceConfig {

    private SequenceConfig() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Distinct instance from the other occurrence-shaped records, even though its fields match
     * theirs.
     */
    public static final BRecordType t = new BRecordType("SequenceConfig", "SequenceConfig", m0.m0, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, SequenceConfig.t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            // Returned without locking once loadAnnotations has run.
            return SequenceConfig.t;
        } else {
            // Recursive call from this thread while the type is still being built
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                // Same-thread re-entry during the build returns t as it stands; other threads fall
                // through to wait on the lock.
                return SequenceConfig.t;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    // Raised before the Unsigned32 lookups so a nested get() reached through them
                    // returns early.
                    initializing = true;
                    BRecordType type = SequenceConfig.t;
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    type.setFields(fields);
                    type.restFieldType = null;
                    // Completion is deferred to TypeInitializer; initialized stays false until it
                    // calls loadAnnotations.
                    TypeInitializer.loadTypeAnnotations(SequenceConfig::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return SequenceConfig.t;
        }
    }

    private static void addFields(LinkedHashMap fields) {
        // Flag 274877911041L on both fields, matching the other occurrence-shaped records.
        fields.put("minOccurs", new BField(Unsigned32.get(), "minOccurs", 274877911041L));
        fields.put("maxOccurs", new BField(Unsigned32.get(), "maxOccurs", 274877911041L));
    }
}
