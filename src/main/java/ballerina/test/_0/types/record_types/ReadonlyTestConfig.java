/*
 * Builds the runtime record type for a read-only test configuration on first use. The type object
 * exists from class load with no fields. get() fills in the fields from addFields, the rest-field
 * type and the annotations, all under TypeInitializer's global lock. loadAnnotations is handed to
 * TypeInitializer; it applies the module annotation data and is what marks the type initialized.
 */
package ballerina.test._0.types.record_types;

import ballerina.test.constants.array_types.FunctionArray;
import ballerina.test.constants.array_types.FunctionArrayDependsOn;
import ballerina.test.constants.array_types.StringArrayGroups;
import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.DataProviderReturnType;
import ballerina.test.constants.union_types.AnyOrErrorUnion;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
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

public class ReadonlyTestConfig {

    /**
     * initialized turns true only in loadAnnotations, while initializing lets the building thread
     * return early. Both are volatile because get() reads initialized without taking the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ReadonlyTestConfig() {
    }

    public static final BRecordType recordType = new BRecordType("(ballerina/test:0:TestConfig & readonly)", "(ballerina/test:0:TestConfig & readonly)", ModuleHolder.module, 33L, false, 0);

    /**
     * Setting initialized before clearing initializing means that once the build ends, get() never
     * sees both flags false at the same time.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else {
            // A re-entrant call from the thread already building, such as a member type's get()
            // that leads back here, returns the half-built type instead of starting over, which
            // breaks reference cycles. Any other thread falls through and waits on the lock.
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return recordType;
            }

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                // Checked again because another thread may have finished the build while this one
                // was waiting.
                if (!initialized) {
                    initializing = true;
                    
                    LinkedHashMap<String, Field> fields;
                    // Add fields
                    {
                        fields = new LinkedHashMap<>();
                        addFields(fields);
                        recordType.setFields(fields);
                    }
                    
                    Type[] intersectionConstituents;
                    // Set the rest field type
                    {
                        intersectionConstituents = new Type[2];
                        intersectionConstituents[0] = PredefinedTypes.TYPE_ANYDATA;
                        intersectionConstituents[1] = PredefinedTypes.TYPE_READONLY;
                        // Extra keys must be anydata that is also readonly, and
                        // TYPE_READONLY_ANYDATA is passed as the intersection's effective type.
                        recordType.restFieldType = new BIntersectionType("", ModuleHolder.module, intersectionConstituents, PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                    }
                    
                    // Add annotations
                    {
                        // This is passed as a method reference rather than called, so initialized
                        // is set only when TypeInitializer runs it.
                        TypeInitializer.loadTypeAnnotations(ReadonlyTestConfig::loadAnnotations);
                    }
                }
            } finally {
                // Releases the lock even if a member type's get() throws. In that case initialized
                // stays false and the next call rebuilds.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // enable, groups, dependsOn, minPassRate and runs share one flag value, while
        // dataProvider, before, after and serialExecution share the other.
        fields.put("enable", new BField(PredefinedTypes.TYPE_BOOLEAN, "enable", 274877906977L));
        {
            Type[] memberTypes = new Type[2];
            memberTypes[0] = StringArrayReadonly.arrayType;
            memberTypes[1] = PredefinedTypes.TYPE_READONLY;
            // A string array intersected with readonly, with StringArrayGroups.arrayType as the
            // effective type.
            fields.put("groups", new BField(new BIntersectionType("", ModuleHolder.module, memberTypes, StringArrayGroups.arrayType, 6, true), "groups", 274877906977L));
        }
        {
            Type returnType = DataProviderReturnType.get();
            Parameter[] parameters = new Parameter[0];
            // The function takes no parameters and has no rest parameter. Its return type comes
            // from DataProviderReturnType.get(), which may take the lock again on this thread.
            fields.put("dataProvider", new BField(new BFunctionType(ModuleHolder.module, parameters, null, returnType, 33L, ""), "dataProvider", 274877911073L));
        }
        {
            Type returnType = AnyOrErrorUnion.get();
            Parameter[] parameters = new Parameter[0];
            fields.put("before", new BField(new BFunctionType(ModuleHolder.module, parameters, null, returnType, 33L, ""), "before", 274877911073L));
        }
        {
            Type returnType = AnyOrErrorUnion.get();
            Parameter[] parameters = new Parameter[0];
            fields.put("after", new BField(new BFunctionType(ModuleHolder.module, parameters, null, returnType, 33L, ""), "after", 274877911073L));
        }
        {
            Type[] memberTypes = new Type[2];
            memberTypes[0] = FunctionArray.arrayType;
            memberTypes[1] = PredefinedTypes.TYPE_READONLY;
            // Built the same way as groups, but over a function array, with
            // FunctionArrayDependsOn.arrayType as the effective type.
            fields.put("dependsOn", new BField(new BIntersectionType("", ModuleHolder.module, memberTypes, FunctionArrayDependsOn.arrayType, 0, true), "dependsOn", 274877906977L));
        }
        {
            Set<Object> valueSpaceItems = new LinkedHashSet<>();
            valueSpaceItems.add(true);
            // The value space holds only true, so this field accepts no other value.
            BFiniteType finiteType = new BFiniteType("", "", valueSpaceItems, 6);
            fields.put("serialExecution", new BField(finiteType, "serialExecution", 274877911073L));
        }
        fields.put("minPassRate", new BField(PredefinedTypes.TYPE_FLOAT, "minPassRate", 274877906977L));
        fields.put("runs", new BField(PredefinedTypes.TYPE_INT, "runs", 274877906977L));
    }
}
