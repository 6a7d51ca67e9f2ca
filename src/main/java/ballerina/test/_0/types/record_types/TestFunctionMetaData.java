/*
 * Builds the TestFunctionMetaData record type on first use under the shared type-initializing
 * lock. get() installs seven fields, a default for every one of them and no rest type, then
 * registers loadAnnotations with TypeInitializer. The fields mix booleans, an int count, a
 * function array and a completion-status union, and no immutable type is set.
 */
package ballerina.test._0.types.record_types;

import ballerina.test.constants.array_types.TestFunctionArray;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.TestCompletionStatus;
import ballerina.test._0.identifiers.global_vars.TestFunctionMetaDataDependents;
import ballerina.test._0.identifiers.global_vars.TestFunctionMetaDataDependsOnCount;
import ballerina.test._0.identifiers.global_vars.TestFunctionMetaDataEnabled;
import ballerina.test._0.identifiers.global_vars.TestFunctionMetaDataExecutionCompletionStatus;
import ballerina.test._0.identifiers.global_vars.TestFunctionMetaDataIsReadyToExecute;
import ballerina.test._0.identifiers.global_vars.TestFunctionMetaDataSkip;
import ballerina.test._0.identifiers.global_vars.TestFunctionMetaDataVisited;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

// Runtime type class for TestFunctionMetaData
public class TestFunctionMetaData {
    /**
     * Like TestConfig, passes 0 as the last argument; like the other records without a rest type,
     * passes 0 and true before it.
     */
    public static final BRecordType recordType = new BRecordType("TestFunctionMetaData", "TestFunctionMetaData", ModuleHolder.module, 0, true, 0);

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    // Private constructor, instantiation is not allowed
    private TestFunctionMetaData() {}

    /**
     * Runs when TypeInitializer invokes the callback registered in get(); after this, the first
     * check in get() returns the record without locking.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);

        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        // Threads that cannot take either shortcut queue here; the recheck below keeps a waiting
        // thread from rebuilding once the record is marked initialized.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return recordType;
            }

            initializing = true;

            BRecordType record = recordType;

            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            record.setFields(fields);

            // Defaults are attached for all seven fields, so no declared field lacks one.
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            record.setDefaultValues(defaultValues);

            // Left null, matching EvaluationSummary and ModuleRerunJson, which also pass true at
            // construction.
            record.restFieldType = null;

            TypeInitializer.loadTypeAnnotations(TestFunctionMetaData::loadAnnotations);

            return record;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Every field uses the flag value 274877906945L, which in TestConfig and MockConfig goes only
     * with fields that also get defaults.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("enabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "enabled", 274877906945L));
        fields.put("skip", new BField(PredefinedTypes.TYPE_BOOLEAN, "skip", 274877906945L));
        fields.put("dependsOnCount", new BField(PredefinedTypes.TYPE_INT, "dependsOnCount", 274877906945L));
        // dependents holds an array of test functions, the only non-scalar field here besides the
        // status union.
        fields.put("dependents", new BField(TestFunctionArray.arrayType, "dependents", 274877906945L));
        fields.put("visited", new BField(PredefinedTypes.TYPE_BOOLEAN, "visited", 274877906945L));
        fields.put("isReadyToExecute", new BField(PredefinedTypes.TYPE_BOOLEAN, "isReadyToExecute", 274877906945L));
        fields.put("executionCompletionStatus", new BField(TestCompletionStatus.get(), "executionCompletionStatus", 274877906945L));
    }

    /**
     * The keys follow a different order from addFields, but each names one of the seven declared
     * fields and points to its matching global's function object.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("isReadyToExecute", TestFunctionMetaDataIsReadyToExecute.function);
        defaultValues.put("dependsOnCount", TestFunctionMetaDataDependsOnCount.function);
        defaultValues.put("visited", TestFunctionMetaDataVisited.function);
        defaultValues.put("dependents", TestFunctionMetaDataDependents.function);
        defaultValues.put("skip", TestFunctionMetaDataSkip.function);
        defaultValues.put("enabled", TestFunctionMetaDataEnabled.function);
        defaultValues.put("executionCompletionStatus", TestFunctionMetaDataExecutionCompletionStatus.function);
    }
}
