/*
 * Lazily builds the runtime record type "ParticleOccurrence", with two Unsigned32 fields,
 * minOccurs and maxOccurs. get() fills the fields into t under the global TypeInitializer lock and
 * sets restFieldType to null. It then registers loadAnnotations, which applies the annotation data
 * and sets initialized. The volatile flags plus lock ownership decide whether a call returns at
 * once, builds, or takes t unfinished because its own thread is building it.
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

public class ParticleOccurrence {

    private ParticleOccurrence() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Filled in place by get(); callers reading t directly may see it before its fields exist.
     */
    public static final BRecordType t = new BRecordType("ParticleOccurrence", "ParticleOccurrence", m0.m0, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, ParticleOccurrence.t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            // Once initialized is true, this is the only path taken.
            return ParticleOccurrence.t;
        } else {
            // Recursive call from this thread while the type is still being built
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                // Breaks the cycle if a field type's initialization calls back into this get() on
                // the same thread.
                return ParticleOccurrence.t;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Double check under the lock: a thread that queued behind a finished build skips
                // it.
                if (!initialized) {
                    initializing = true;
                    BRecordType type = ParticleOccurrence.t;
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    type.setFields(fields);
                    type.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(ParticleOccurrence::loadAnnotations);
                }
            } finally {
                // Finally releases the shared lock on every path, including an exception thrown by
                // Unsigned32.get().
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return ParticleOccurrence.t;
        }
    }

    private static void addFields(LinkedHashMap fields) {
        // Both bounds take the type from Unsigned32.get() and the flag 274877911041L, the same
        // layout used by ChoiceConfig, ElementConfig and SequenceConfig.
        fields.put("minOccurs", new BField(Unsigned32.get(), "minOccurs", 274877911041L));
        fields.put("maxOccurs", new BField(Unsigned32.get(), "maxOccurs", 274877911041L));
    }
}
