/*
 * Describes a read-only record type with an int id, an outcomes array and a float passRate,
 * following the same lazy pattern as the other record classes here. The static block makes an
 * empty named type, get populates it once under TypeInitializer's global lock, and the runtime
 * later calls loadAnnotations to attach annotations and set initialized. The outcomes field refers
 * to array type classes in another package, so the first run of addFields also loads those
 * classes.
 */
package ballerina.test._0.types.record_types;

import ballerina.test.constants.array_types.EvaluationOutcomeArray;
import ballerina.test.constants.array_types.EvaluationOutcomeReadonlyArray;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class EvaluationRunWithDataSetRecordReadonly {

    private EvaluationRunWithDataSetRecordReadonly() {}

    public static final BRecordType type;

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    static {
        type = new BRecordType("(ballerina/test:0:$anonType$EvaluationRunWithDataSet$_0 & readonly)", "(ballerina/test:0:$anonType$EvaluationRunWithDataSet$_0 & readonly)", ModuleHolder.module, 2081, true, 6);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // The type object is returned even though its fields or annotations may not be set
            // yet; this lets a type reached again during its own setup resolve to the same
            // instance instead of starting a second field build.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields;
                fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(EvaluationRunWithDataSetRecordReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("id", new BField(PredefinedTypes.TYPE_INT, "id", 274877907233l));
        // The outcomes field type is the intersection of the outcome array type and readonly, with
        // the read-only outcome array type given as its effective type.
        fields.put("outcomes", new BField(new BIntersectionType("", ModuleHolder.module, new Type[] { EvaluationOutcomeArray.arrayType, PredefinedTypes.TYPE_READONLY }, EvaluationOutcomeReadonlyArray.arrayType, 6, true), "outcomes", 274877907233l));
        fields.put("passRate", new BField(PredefinedTypes.TYPE_FLOAT, "passRate", 274877907233l));
    }

}
