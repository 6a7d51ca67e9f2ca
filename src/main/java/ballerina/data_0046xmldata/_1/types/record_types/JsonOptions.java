/*
 * Lazily builds the runtime record type "JsonOptions", with five fields and a default value for
 * every one of them. get() runs under the global TypeInitializer lock and fills t in a fixed
 * order: fields, then the default-value map, then a null restFieldType, then the annotation
 * callback. Each default is read from its own global variable holder at build time.
 * loadAnnotations processes the annotation data for t and sets initialized, which lets later calls
 * skip the lock.
 */
package ballerina.data_0046xmldata._1.types.record_types;

import ballerina.data_0046xmldata._1.constants.modules.m0;
import ballerina.data_0046xmldata._1.constants.union_types.t11;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$JsonOptions_$r$JsonOptions$r$arrayEntryTag;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$JsonOptions_$r$JsonOptions$r$attributePrefix;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$JsonOptions_$r$JsonOptions$r$rootTag;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$JsonOptions_$r$JsonOptions$r$textFieldName;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$JsonOptions_$r$JsonOptions$r$userAttributePrefix;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class JsonOptions {

    private JsonOptions() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Shell created at class load; fields and defaults are attached by get(), not by the
     * constructor.
     */
    public static final BRecordType t = new BRecordType("JsonOptions", "JsonOptions", m0.m0, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, JsonOptions.t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return JsonOptions.t;
        } else {
            // Recursive call from this thread while the type is still being built
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                // Returned unfinished only to the thread already building it, which breaks
                // recursion through field types such as t11.
                return JsonOptions.t;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    // Set before the field and default maps are built so nested lookups on this
                    // thread see a build in progress.
                    initializing = true;
                    BRecordType type = JsonOptions.t;
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    type.setFields(fields);
                    // Filled after the fields, keyed by the same names used in addFields.
                    LinkedHashMap defaultValues = new LinkedHashMap<>();
                    addDefaultValues(defaultValues);
                    // Every field added above gets an entry here, so none of the five is left
                    // without a default.
                    type.setDefaultValues(defaultValues);
                    type.restFieldType = null;
                    // The annotation step is queued only after fields and defaults are in place.
                    TypeInitializer.loadTypeAnnotations(JsonOptions::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return JsonOptions.t;
        }
    }

    /**
     * Four fields are predefined strings and rootTag takes the type from t11.get(); all five share
     * flag 274877906945L.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("attributePrefix", new BField(PredefinedTypes.TYPE_STRING, "attributePrefix", 274877906945L));
        fields.put("arrayEntryTag", new BField(PredefinedTypes.TYPE_STRING, "arrayEntryTag", 274877906945L));
        fields.put("rootTag", new BField(t11.get(), "rootTag", 274877906945L));
        fields.put("textFieldName", new BField(PredefinedTypes.TYPE_STRING, "textFieldName", 274877906945L));
        fields.put("userAttributePrefix", new BField(PredefinedTypes.TYPE_STRING, "userAttributePrefix", 274877906945L));
    }

    /**
     * Insertion order here differs from addFields, but each key matches one field name, and each
     * value is the v field of a holder named after that field.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("textFieldName", $JsonOptions_$r$JsonOptions$r$textFieldName.v);
        defaultValues.put("arrayEntryTag", $JsonOptions_$r$JsonOptions$r$arrayEntryTag.v);
        defaultValues.put("userAttributePrefix", $JsonOptions_$r$JsonOptions$r$userAttributePrefix.v);
        defaultValues.put("rootTag", $JsonOptions_$r$JsonOptions$r$rootTag.v);
        defaultValues.put("attributePrefix", $JsonOptions_$r$JsonOptions$r$attributePrefix.v);
    }
}
