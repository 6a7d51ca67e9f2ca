/*
 * Lazily builds the field layout of a closed record type with a single int field named value, on a
 * shared type object created when the class loads. get installs the fields while holding the
 * runtime's global type lock, then hands loadAnnotations to the runtime. That callback is the only
 * place that marks the type initialized.
 */
package ballerina.data_0046xmldata._1.types.record_types;

import ballerina.data_0046xmldata._1.constants.modules.m0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class SequenceOrderConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("SequenceOrderConfig", "SequenceOrderConfig", m0.m0, 1, true, 6);

    private SequenceOrderConfig(){}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            // already initialized
            return t;
        }
        // A thread that is already inside this build, for example through a field type that refers
        // back here, gets the partly built type instead of blocking. A different thread falls
        // through and waits on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // allows recursive initialization
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                // already initialized
                return t;
            }
            initializing = true;
            BRecordType t = SequenceOrderConfig.t;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            t.setFields(fields);
            // A null rest field type makes the record closed, so it allows no fields beyond those
            // added here.
            t.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(SequenceOrderConfig::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("value", new BField(PredefinedTypes.TYPE_INT, "value", 274877907201L));
    }
}
