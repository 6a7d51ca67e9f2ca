/*
 * Builds, on first request, the runtime record type TrustStore with two string fields, path and
 * password, both typed PredefinedTypes.TYPE_STRING. The shared instance t is filled under the
 * runtime's global type lock. The type counts as ready once TypeInitializer runs loadAnnotations.
 * A call from the thread already building the type gets t back unfinished.
 */
package ballerina.crypto._2.types.record_types;

import ballerina.crypto._2.constants.modules.m0;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class TrustStore {

    private TrustStore() {}

    /**
     * Written only by loadAnnotations, so the type counts as ready only after TypeInitializer
     * invokes that callback, not merely once the fields are set.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("TrustStore", "TrustStore", m0.m0, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant call from the same thread while the type is still being built
            return t;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                if (!initialized) {
                    initializing = true;
                    BRecordType typeRef = t;
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    typeRef.setFields(fields);
                    // Leaves the record with no rest-field type; the two fields from addFields are
                    // the whole field set that setFields stored.
                    typeRef.restFieldType = null;

                    TypeInitializer.loadTypeAnnotations(TrustStore::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }

            return t;
        }
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877907201L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L));
    }

}
