/*
 * Describes the read-only EvaluationSummary record: a read-only evaluationRuns value plus a float
 * targetPassRate and a float observedPassRate. As with the other record classes, the static block
 * creates the bare type and get fills it once under TypeInitializer's global lock, then hands
 * loadAnnotations to the runtime. Unlike most of its siblings, its field types come from get calls
 * on other lazily built types, so the first get here can start their setup while the lock is held.
 */
package ballerina.test._0.types.record_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.EvaluationRuns;
import ballerina.test.constants.union_types.EvaluationRunsIntersectionUnion;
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

public class EvaluationSummaryRecordReadonly {

    private EvaluationSummaryRecordReadonly() {}

    public static final BRecordType type;

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    static {
        // The type name has no $anonType$ part, unlike the other record classes in this package;
        // it is the read-only form of EvaluationSummary itself.
        type = new BRecordType("(ballerina/test:0:EvaluationSummary & readonly)", "(ballerina/test:0:EvaluationSummary & readonly)", ModuleHolder.module, 32, true, 6);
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
                TypeInitializer.loadTypeAnnotations(EvaluationSummaryRecordReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // EvaluationRuns.get() and EvaluationRunsIntersectionUnion.get() run on this thread while
        // the lock is held, so if either leads back to this class, the re-entrant branch in get
        // returns this type instead of rebuilding it.
        fields.put("evaluationRuns", new BField(new BIntersectionType("", ModuleHolder.module, new Type[] { EvaluationRuns.get(), PredefinedTypes.TYPE_READONLY }, EvaluationRunsIntersectionUnion.get(), 6, true), "evaluationRuns", 274877907233l));
        fields.put("targetPassRate", new BField(PredefinedTypes.TYPE_FLOAT, "targetPassRate", 274877907233l));
        fields.put("observedPassRate", new BField(PredefinedTypes.TYPE_FLOAT, "observedPassRate", 274877907233l));
    }

}
