/*
 * Lazily builds the runtime record type "Options", with two string fields, attributePrefix and
 * textFieldName, each with a default value. get() fills t under the global TypeInitializer lock,
 * first with the fields and then with a default map whose entries come from the matching global
 * variable holders. It then clears restFieldType and registers loadAnnotations, which sets
 * initialized. JsonOptions repeats these two fields with its own default holders.
 */
package ballerina.data_0046xmldata._1.types.record_types;

import ballerina.data_0046xmldata._1.constants.modules.m0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$Options_$r$Options$r$attributePrefix;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$Options_$r$Options$r$textFieldName;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Options {

    private Options() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Single instance shared by all callers; get() fills its fields and defaults in place.
     */
    public static final BRecordType t = new BRecordType("Options", "Options", m0.m0, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, Options.t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            // Lock-free fast path, taken only after the annotation callback has run.
            return Options.t;
        } else {
            // Recursive call from this thread while the type is still being built
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return Options.t;
            }
            // Blocks while any other type holder sharing this lock is mid-build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    BRecordType type = Options.t;
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    type.setFields(fields);
                    // Default values go in after the fields, so each default key already has a
                    // field of that name.
                    LinkedHashMap defaultValues = new LinkedHashMap<>();
                    addDefaultValues(defaultValues);
                    type.setDefaultValues(defaultValues);
                    type.restFieldType = null;
                    // Queued last, after fields, defaults and rest type are in place.
                    TypeInitializer.loadTypeAnnotations(Options::loadAnnotations);
                }
            } finally {
                // Released even if reading a default holder throws, so other type builds are not
                // blocked.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return Options.t;
        }
    }

    private static void addFields(LinkedHashMap fields) {
        // Both fields are predefined strings with flag 274877906945L, the same value JsonOptions
        // uses for its fields.
        fields.put("attributePrefix", new BField(PredefinedTypes.TYPE_STRING, "attributePrefix", 274877906945L));
        fields.put("textFieldName", new BField(PredefinedTypes.TYPE_STRING, "textFieldName", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // The two defaults are inserted in the reverse of the field order; each is read from the v
        // field of its holder when the build runs.
        defaultValues.put("textFieldName", $Options_$r$Options$r$textFieldName.v);
        defaultValues.put("attributePrefix", $Options_$r$Options$r$attributePrefix.v);
    }
}
