/*
 * Lazily builds the runtime record type "NameConfig", which holds a single string field "value".
 * get() follows the same locked, double-checked build as the other record holders: it fills the
 * field into t, clears restFieldType and registers loadAnnotations. That callback applies the
 * annotation data and sets initialized. Unlike Options and JsonOptions, no default-value map is
 * set here.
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

public class NameConfig {

    private NameConfig() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * The one instance that get() fills and returns on every path.
     */
    public static final BRecordType t = new BRecordType("NameConfig", "NameConfig", m0.m0, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, NameConfig.t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return NameConfig.t;
        } else {
            // Recursive call from this thread while the type is still being built
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                // Early return for a nested request on the building thread, which would otherwise
                // re-enter the build through the reentrant lock.
                return NameConfig.t;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Skips the build if a thread that held the lock earlier has already finished it.
                if (!initialized) {
                    initializing = true;
                    BRecordType type = NameConfig.t;
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    type.setFields(fields);
                    // Set after setFields, matching the other record builders in this package.
                    type.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(NameConfig::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return NameConfig.t;
        }
    }

    private static void addFields(LinkedHashMap fields) {
        // Its flag 274877907201L differs from the 274877911041L on the occurrence fields and
        // matches the one on NamespaceConfig's "uri".
        fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877907201L));
    }
}
