/*
 * Lazily builds the runtime record type "NamespaceConfig", with two string fields, prefix and uri.
 * get() uses the shared TypeInitializer lock with a double check on the volatile initialized flag.
 * It fills the fields into t, clears restFieldType and hands loadAnnotations to TypeInitializer to
 * finish the type. A call from the building thread that arrives mid-build receives t as it stands.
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

public class NamespaceConfig {

    private NamespaceConfig() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Constructed once; the field map is attached later by get().
     */
    public static final BRecordType t = new BRecordType("NamespaceConfig", "NamespaceConfig", m0.m0, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, NamespaceConfig.t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return NamespaceConfig.t;
        } else {
            // Recursive call from this thread while the type is still being built
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                // Lets a nested request on this thread return without rebuilding while
                // initializing is still true.
                return NamespaceConfig.t;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // The second check makes the build run at most once among threads that queue on
                // the lock.
                if (!initialized) {
                    initializing = true;
                    BRecordType type = NamespaceConfig.t;
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    type.setFields(fields);
                    type.restFieldType = null;
                    // initialized becomes true only when TypeInitializer invokes loadAnnotations,
                    // so until then later calls still go through the lock.
                    TypeInitializer.loadTypeAnnotations(NamespaceConfig::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return NamespaceConfig.t;
        }
    }

    private static void addFields(LinkedHashMap fields) {
        // The two fields carry different flag values: prefix uses 274877911041L, as the occurrence
        // bounds do, and uri uses 274877907201L, as NameConfig's "value" does.
        fields.put("prefix", new BField(PredefinedTypes.TYPE_STRING, "prefix", 274877911041L));
        fields.put("uri", new BField(PredefinedTypes.TYPE_STRING, "uri", 274877907201L));
    }
}
