/*
 * Builds the TestConfig record type lazily under the shared type-initializing lock. get() installs
 * nine fields, defaults for five of them, an anydata rest type and a readonly intersection as the
 * immutable type, then hands annotation loading to TypeInitializer. Three fields hold
 * zero-argument function types, and one is a finite type admitting only true.
 */
package ballerina.test._0.types.record_types;

import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test.constants.array_types.FunctionArray;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.DataProviderReturnType;
import ballerina.test.constants.union_types.AnyOrErrorUnion;
import ballerina.test._0.identifiers.global_vars.TestConfigDependsOn;
import ballerina.test._0.identifiers.global_vars.TestConfigEnable;
import ballerina.test._0.identifiers.global_vars.TestConfigGroups;
import ballerina.test._0.identifiers.global_vars.TestConfigMinPassRate;
import ballerina.test._0.identifiers.global_vars.TestConfigRuns;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

// Runtime type class for TestConfig
public class TestConfig {
    /**
     * The last argument is 0, where EvaluationSummary, MockConfig and ModuleRerunJson pass 6; the
     * same 0 goes to the intersection built below.
     */
    public static final BRecordType recordType = new BRecordType("TestConfig", "TestConfig", ModuleHolder.module, 1, false, 0);

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    // Private constructor, instantiation is not allowed
    private TestConfig() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);

        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        // Reentry guard: nested type lookups made while the fields are built may call back here on
        // this thread and receive the incomplete record.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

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

            // Only five of the nine fields get defaults; dataProvider, before, after and
            // serialExecution have none.
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            record.setDefaultValues(defaultValues);

            // Extra fields are accepted as long as they are anydata.
            record.restFieldType = PredefinedTypes.TYPE_ANYDATA;

            // The immutable view is the TestConfig type reference intersected with readonly,
            // resolving to ReadonlyTestConfig; these lookups run while initializing is true, so
            // any path back here returns early.
            Type intersectionType = new BIntersectionType("", ModuleHolder.module, new Type[]{ballerina.test._0.constants.type_ref_types.TestConfig.get(), PredefinedTypes.TYPE_READONLY}, ReadonlyTestConfig.get(), 0, true);
            record.setImmutableType((IntersectionType) intersectionType);

            TypeInitializer.loadTypeAnnotations(TestConfig::loadAnnotations);

            return record;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("enable", new BField(PredefinedTypes.TYPE_BOOLEAN, "enable", 274877906945L));
        fields.put("groups", new BField(StringArrayReadonly.arrayType, "groups", 274877906945L));
        // Each function field takes no parameters and has no rest parameter; dataProvider returns
        // DataProviderReturnType, while before and after return AnyOrErrorUnion. These three use a
        // different flag value from the defaulted fields.
        fields.put("dataProvider", new BField(new BFunctionType(ModuleHolder.module, new Parameter[]{}, null, DataProviderReturnType.get(), 33, ""), "dataProvider", 274877911041L));
        fields.put("before", new BField(new BFunctionType(ModuleHolder.module, new Parameter[]{}, null, AnyOrErrorUnion.get(), 33, ""), "before", 274877911041L));
        fields.put("after", new BField(new BFunctionType(ModuleHolder.module, new Parameter[]{}, null, AnyOrErrorUnion.get(), 33, ""), "after", 274877911041L));
        fields.put("dependsOn", new BField(FunctionArray.arrayType, "dependsOn", 274877906945L));
        // A one-element value space makes serialExecution a singleton type: only the boolean true
        // fits.
        Set<Object> valueSpace_serialExecution = new LinkedHashSet<>();
        valueSpace_serialExecution.add((Object)true);
        // Shares the flag value of the three function fields, which also lack defaults.
        fields.put("serialExecution", new BField(new BFiniteType("", "", valueSpace_serialExecution, 6), "serialExecution", 274877911041L));
        fields.put("minPassRate", new BField(PredefinedTypes.TYPE_FLOAT, "minPassRate", 274877906945L));
        fields.put("runs", new BField(PredefinedTypes.TYPE_INT, "runs", 274877906945L));
    }

    /**
     * Exactly the fields flagged 274877906945L appear here, each mapped to the function object of
     * its matching global.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("dependsOn", TestConfigDependsOn.function);
        defaultValues.put("enable", TestConfigEnable.function);
        defaultValues.put("minPassRate", TestConfigMinPassRate.function);
        defaultValues.put("groups", TestConfigGroups.function);
        defaultValues.put("runs", TestConfigRuns.function);
    }
}
