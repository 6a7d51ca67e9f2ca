/*
 * Defines the Options record type with five fields and one default for each, taken from global
 * holder classes. Everything is attached on the first get() under the shared type-initialising
 * lock, in a fixed order: fields, then defaults, then the rest field type, then annotations
 * through loadAnnotations. loadAnnotations is the step that sets initialized.
 */
package ballerina.data_0046yaml._0.types.record_types;

import ballerina.data_0046yaml._0.constants.modules.m1;
import ballerina.data_0046yaml._0.constants.union_types.t2;
import ballerina.data_0046yaml._0.constants.union_types.t3;
import ballerina.data_0046yaml._0.identifiers.global_vars.$Options_$r$Options$r$allowAnchorRedefinition;
import ballerina.data_0046yaml._0.identifiers.global_vars.$Options_$r$Options$r$allowDataProjection;
import ballerina.data_0046yaml._0.identifiers.global_vars.$Options_$r$Options$r$allowMapEntryRedefinition;
import ballerina.data_0046yaml._0.identifiers.global_vars.$Options_$r$Options$r$enableConstraintValidation;
import ballerina.data_0046yaml._0.identifiers.global_vars.$Options_$r$Options$r$schema;
import ballerina.data_0046yaml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class Options {

    private Options(){}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("Options", "Options", m1.m1, 1, true, 6);

    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // If a type lookup made during setup calls back into get() on this thread, it gets the
        // unfinished record here instead of restarting setup.
        if (initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // Defaults are attached after the fields. Each of the five fields has one entry
                // here, so no field is left without a default.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);
                t.restFieldType = null;
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(Options::loadAnnotations);
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * The map keeps this insertion order, not the order of the defaults. schema takes its type
     * from t2.get(), allowDataProjection takes its type from t3.get(), and the other three fields
     * are boolean.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("schema", new BField(t2.get(), "schema", 274877906945L));
        fields.put("allowAnchorRedefinition", new BField(PredefinedTypes.TYPE_BOOLEAN, "allowAnchorRedefinition", 274877906945L));
        fields.put("allowMapEntryRedefinition", new BField(PredefinedTypes.TYPE_BOOLEAN, "allowMapEntryRedefinition", 274877906945L));
        fields.put("allowDataProjection", new BField(t3.get(), "allowDataProjection", 274877906945L));
        fields.put("enableConstraintValidation", new BField(PredefinedTypes.TYPE_BOOLEAN, "enableConstraintValidation", 274877906945L));
    }

    /**
     * Each default is read from the v field of its holder class when get() runs, so those holders
     * must be loadable by then. Each key must match a field name in addFields exactly.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("schema", $Options_$r$Options$r$schema.v);
        defaultValues.put("allowMapEntryRedefinition", $Options_$r$Options$r$allowMapEntryRedefinition.v);
        defaultValues.put("enableConstraintValidation", $Options_$r$Options$r$enableConstraintValidation.v);
        defaultValues.put("allowAnchorRedefinition", $Options_$r$Options$r$allowAnchorRedefinition.v);
        defaultValues.put("allowDataProjection", $Options_$r$Options$r$allowDataProjection.v);
    }
}
