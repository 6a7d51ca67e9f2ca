/*
 * Describes a closed record of ten fields as a runtime record type. Among the fields are a name, a
 * function to execute, optional before and after functions, two booleans, readonly groups and
 * dependsOn arrays, optional diagnostics and an optional config. get() builds the type once under
 * the runtime's global type lock: first fields, then default values for eight of the ten fields,
 * then the closed rest and readonly intersection. It then hands loadAnnotations to the type
 * initializer to apply annotations and mark the type ready. Several field types are composed
 * inline from array and union type constants.
 */
package ballerina.test._0.types.record_types;

import ballerina.test.constants.array_types.FunctionArray;
import ballerina.test.constants.array_types.FunctionArrayDependsOn;
import ballerina.test.constants.array_types.StringArrayGroups;
import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ErrorOrNull;
import ballerina.test.constants.union_types.ReadonlyFunctionOrNullType;
import ballerina.test.constants.union_types.ReadonlyTestConfigOrNullType;
import ballerina.test._0.identifiers.global_vars.TestFunctionAfterDefault;
import ballerina.test._0.identifiers.global_vars.TestFunctionAlwaysRunDefault;
import ballerina.test._0.identifiers.global_vars.TestFunctionBeforeDefault;
import ballerina.test._0.identifiers.global_vars.TestFunctionConfigDefault;
import ballerina.test._0.identifiers.global_vars.TestFunctionDependsOnDefault;
import ballerina.test._0.identifiers.global_vars.TestFunctionDiagnosticsDefault;
import ballerina.test._0.identifiers.global_vars.TestFunctionGroupsDefault;
import ballerina.test._0.identifiers.global_vars.TestFunctionSerialExecutionDefault;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class TestFunctionRecord {
    private TestFunctionRecord() {

    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        typeReady = true;
        initializing = false;
    }

    /**
     * Raised only by loadAnnotations; until then get() skips its lock-free return.
     */
    private static volatile boolean typeReady;

    private static volatile boolean initializing;

    public static final BRecordType recordType =
            new BRecordType("record {| string name; function executableFunction; function? before; function? after; boolean alwaysRun; (string[] & readonly) groups; error? diagnostics; (function[] & readonly) dependsOn; boolean serialExecution; ballerina/test:0.0.0:TestConfig? config; |}", "$anonType$TestFunction$_0", ModuleHolder.module, 2049L, true,
                    0);

    /**
     * Fast path without locking once loadAnnotations has marked the type ready.
     */
    public static BRecordType get() {
        if (typeReady) {
            return recordType;
        }

        // A re-entrant call on the initializing thread gets the partially built type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (typeReady) {
                return recordType;
            }

            // Needed before the nested get() that builds the immutable type; that call then
            // returns the partial type instead of re-running this block.
            initializing = true;

            BRecordType bRecordType = recordType;
            {
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                bRecordType.setFields(fields);
            }

            {
                // Defaults exist for every field but name and executableFunction, and are
                // registered after setFields.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                bRecordType.setDefaultValues(defaultValues);
            }

            bRecordType.restFieldType = null;

            // Readonly intersection of this type with readonly, backed by
            // TestFunctionRecordReadonly; the nested get() yields the same recordType object.
            bRecordType.setImmutableType(new BIntersectionType("", ModuleHolder.module, new Type[]{ get(), PredefinedTypes.TYPE_READONLY }, TestFunctionRecordReadonly.get(), 0, true));

            TypeInitializer.loadTypeAnnotations(
                    TestFunctionRecord::loadAnnotations);

        } finally {
            // Unlock runs in finally, so an exception from any field or default setup still frees
            // the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        // The function type for executableFunction is constructed here rather than fetched from a
        // shared holder, while before and after both take ReadonlyFunctionOrNullType.get().
        fields.put("executableFunction", new BField(new BFunctionType(ModuleHolder.module, 549755813889L), "executableFunction", 274877907201L));
        fields.put("before", new BField(ReadonlyFunctionOrNullType.get(), "before", 274877906945L));
        fields.put("after", new BField(ReadonlyFunctionOrNullType.get(), "after", 274877906945L));
        fields.put("alwaysRun", new BField(PredefinedTypes.TYPE_BOOLEAN, "alwaysRun", 274877906945L));
        // groups is typed as the intersection of a string array type and readonly, with
        // StringArrayGroups as its effective array type; dependsOn below follows the same pattern
        // with function arrays.
        fields.put("groups", new BField(new BIntersectionType("", ModuleHolder.module, new Type[]{ StringArrayReadonly.arrayType, PredefinedTypes.TYPE_READONLY }, StringArrayGroups.arrayType, 6, true), "groups", 274877906945L));
        fields.put("diagnostics", new BField(ErrorOrNull.get(), "diagnostics", 274877906945L));
        fields.put("dependsOn", new BField(new BIntersectionType("", ModuleHolder.module, new Type[]{ FunctionArray.arrayType, PredefinedTypes.TYPE_READONLY }, FunctionArrayDependsOn.arrayType, 0, true), "dependsOn", 274877906945L));
        fields.put("serialExecution", new BField(PredefinedTypes.TYPE_BOOLEAN, "serialExecution", 274877906945L));
        // The type string declares config and diagnostics as nilable (TestConfig? and error?), and
        // both field types come from union-type holders.
        fields.put("config", new BField(ReadonlyTestConfigOrNullType.get(), "config", 274877906945L));
    }

    /**
     * Eight entries, each the function object held by a global variable class rather than a
     * literal value; their order here differs from the field order.
     */
    private static void addDefaultValues(LinkedHashMap<String, Object> defaultValues) {
        defaultValues.put("serialExecution", TestFunctionSerialExecutionDefault.function);
        defaultValues.put("diagnostics", TestFunctionDiagnosticsDefault.function);
        defaultValues.put("dependsOn", TestFunctionDependsOnDefault.function);
        defaultValues.put("before", TestFunctionBeforeDefault.function);
        defaultValues.put("groups", TestFunctionGroupsDefault.function);
        defaultValues.put("alwaysRun", TestFunctionAlwaysRunDefault.function);
        defaultValues.put("after", TestFunctionAfterDefault.function);
        defaultValues.put("config", TestFunctionConfigDefault.function);
    }
}
