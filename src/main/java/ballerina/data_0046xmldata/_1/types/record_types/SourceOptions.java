/*
 * Lazily builds the record type for source parsing options: three boolean flags and two string
 * names, each with a default value taken from module-level globals. The first get call takes the
 * runtime's global type lock and installs the fields, the default values and a null rest type on
 * the shared type object. It then passes loadAnnotations to the runtime. Only that callback sets
 * initialized, so until it runs, later get calls go through the lock again.
 */
package ballerina.data_0046xmldata._1.types.record_types;

import ballerina.data_0046xmldata._1.constants.modules.m0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$SourceOptions_$r$SourceOptions$r$allowDataProjection;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$SourceOptions_$r$SourceOptions$r$enableConstraintValidation;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$SourceOptions_$r$SourceOptions$r$useSemanticEquality;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$annotation_data;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$r$SourceOptions$r$attributePrefix;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$r$SourceOptions$r$textFieldName;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class SourceOptions {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("SourceOptions", "SourceOptions", m0.m0, 1, true, 6);

    private SourceOptions(){}

    /**
     * Applies the module's annotation data to the type before setting the flags. The flags are
     * volatile, so a thread that reads initialized without the lock sees true only once the
     * annotations are in place.
     */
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
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // allows recursive initialization
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (initialized) {
                // already initialized
                return t;
            }
            initializing = true;
            BRecordType t = SourceOptions.t;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            // The LinkedHashMap keeps the insertion order of addFields, so the record's fields
            // keep the order listed there.
            t.setFields(fields);
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            t.setDefaultValues(defaultValues);
            t.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(SourceOptions::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("allowDataProjection", new BField(PredefinedTypes.TYPE_BOOLEAN, "allowDataProjection", 274877906945L));
        fields.put("useSemanticEquality", new BField(PredefinedTypes.TYPE_BOOLEAN, "useSemanticEquality", 274877906945L));
        fields.put("enableConstraintValidation", new BField(PredefinedTypes.TYPE_BOOLEAN, "enableConstraintValidation", 274877906945L));
        fields.put("attributePrefix", new BField(PredefinedTypes.TYPE_STRING, "attributePrefix", 274877906945L));
        fields.put("textFieldName", new BField(PredefinedTypes.TYPE_STRING, "textFieldName", 274877906945L));
    }

    /**
     * Each default is keyed by field name, so the order of these puts does not change which field
     * gets which value. Each global's value is read at the moment get builds the type.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("textFieldName", $r$SourceOptions$r$textFieldName.v);
        defaultValues.put("enableConstraintValidation", $SourceOptions_$r$SourceOptions$r$enableConstraintValidation.v);
        defaultValues.put("attributePrefix", $r$SourceOptions$r$attributePrefix.v);
        defaultValues.put("allowDataProjection", $SourceOptions_$r$SourceOptions$r$allowDataProjection.v);
        defaultValues.put("useSemanticEquality", $SourceOptions_$r$SourceOptions$r$useSemanticEquality.v);
    }
}
