/*
 * Lazily builds the runtime record type "ElementConfig", with two Unsigned32 fields, minOccurs and
 * maxOccurs, on the same layout as ChoiceConfig. get() takes the global TypeInitializer lock,
 * fills the fields into t and clears restFieldType. It then passes loadAnnotations to
 * TypeInitializer, and that callback applies the annotation data and sets initialized. Until that
 * happens, every get() goes through the lock, and a nested call from the building thread gets t
 * back unfinished.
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

public class ElementConfig {

    private ElementConfig() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * A separate instance from the identically shaped ChoiceConfig type, so edits to one leave the
     * other unchanged.
     */
    public static final BRecordType t = new BRecordType("ElementConfig", "ElementConfig", m0.m0, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, ElementConfig.t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return ElementConfig.t;
        } else {
            // Recursive call from this thread while the type is still being built
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return ElementConfig.t;
            }
            // Serializes the build with every other type that shares this global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Guards against a second build by a thread that queued on the lock behind the
                // first.
                if (!initialized) {
                    initializing = true;
                    BRecordType type = ElementConfig.t;
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    // Fields are attached before annotations are processed, so the annotation step
                    // sees the complete field map.
                    type.setFields(fields);
                    type.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(ElementConfig::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return ElementConfig.t;
        }
    }

    private static void addFields(LinkedHashMap fields) {
        // Both occurrence bounds share the type from Unsigned32.get() and the flag value
        // 274877911041L.
        fields.put("minOccurs", new BField(Unsigned32.get(), "minOccurs", 274877911041L));
        fields.put("maxOccurs", new BField(Unsigned32.get(), "maxOccurs", 274877911041L));
    }
}
