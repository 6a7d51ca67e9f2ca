/*
 * Describes a read-only record type for a test function. Its fields are a name, the function to
 * run, optional before and after functions, groups, diagnostics, dependsOn functions, a read-only
 * config and two boolean switches. The static block creates the named type, and get fills in all
 * ten fields once under TypeInitializer's global lock before registering loadAnnotations, which
 * attaches annotation data and sets initialized. Most field types are built new inside addFields,
 * and several call get on union types, so the first get here also initializes those types on the
 * same thread.
 */
package ballerina.test._0.types.record_types;

import ballerina.test.constants.array_types.FunctionArray;
import ballerina.test.constants.array_types.FunctionArrayDependsOn;
import ballerina.test.constants.array_types.StringArrayGroups;
import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ErrorOrNull;
import ballerina.test.constants.union_types.FunctionOrNullType;
import ballerina.test.constants.union_types.ReadonlyFunctionOrNullType;
import ballerina.test.constants.union_types.ReadonlyTestConfigOrNullType;
import ballerina.test.constants.union_types.TestConfigReadonlyOrNullType;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class TestFunctionRecordReadonly {

    private TestFunctionRecordReadonly() {}

    public static final BRecordType type;

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    static {
        type = new BRecordType("(ballerina/test:0:$anonType$TestFunction$_0 & readonly)", "(ballerina/test:0:$anonType$TestFunction$_0 & readonly)", ModuleHolder.module, 2081, true, 0);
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
                // initialized stays false until the runtime runs the registered callback, so any
                // get call made before then from another thread enters this locked block again.
                TypeInitializer.loadTypeAnnotations(TestFunctionRecordReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907233l));
        // executableFunction is the only field whose BField gets a flag value different from the
        // rest; its BFunctionType is built from the module and a numeric flag alone, with no
        // parameter or return types passed here.
        fields.put("executableFunction", new BField(new BFunctionType(ModuleHolder.module, 549755813889l), "executableFunction", 824633721121l));
        // before and after each get a new, separate intersection of ReadonlyFunctionOrNullType and
        // readonly, with FunctionOrNullType as the effective type; the two fields share no
        // instance.
        fields.put("before", new BField(new BIntersectionType("", ModuleHolder.module, new Type[] { ReadonlyFunctionOrNullType.get(), PredefinedTypes.TYPE_READONLY }, FunctionOrNullType.get(), 1, true), "before", 274877906977l));
        fields.put("after", new BField(new BIntersectionType("", ModuleHolder.module, new Type[] { ReadonlyFunctionOrNullType.get(), PredefinedTypes.TYPE_READONLY }, FunctionOrNullType.get(), 1, true), "after", 274877906977l));
        fields.put("alwaysRun", new BField(PredefinedTypes.TYPE_BOOLEAN, "alwaysRun", 274877906977l));
        fields.put("groups", new BField(new BIntersectionType("", ModuleHolder.module, new Type[] { StringArrayReadonly.arrayType, PredefinedTypes.TYPE_READONLY }, StringArrayGroups.arrayType, 6, true), "groups", 274877906977l));
        fields.put("diagnostics", new BField(ErrorOrNull.get(), "diagnostics", 274877906977l));
        // dependsOn follows the same pattern over arrays: the function array intersected with
        // readonly, with FunctionArrayDependsOn's array type as the effective type.
        fields.put("dependsOn", new BField(new BIntersectionType("", ModuleHolder.module, new Type[] { FunctionArray.arrayType, PredefinedTypes.TYPE_READONLY }, FunctionArrayDependsOn.arrayType, 0, true), "dependsOn", 274877906977l));
        fields.put("serialExecution", new BField(PredefinedTypes.TYPE_BOOLEAN, "serialExecution", 274877906977l));
        fields.put("config", new BField(new BIntersectionType("", ModuleHolder.module, new Type[] { ReadonlyTestConfigOrNullType.get(), PredefinedTypes.TYPE_READONLY }, TestConfigReadonlyOrNullType.get(), 1, true), "config", 274877906977l));
    }

}
