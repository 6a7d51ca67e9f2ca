/*
 * Describes the GroupRegistry object type to the Ballerina runtime and fills it in on first use.
 * The type has one map field, a parameterless generated init and two methods that take a string
 * group. get() builds these members while holding TypeInitializer's global lock, and a nested call
 * on the building thread gets the partly built type. loadAnnotations then sets typeLoaded so later
 * get() calls return without locking.
 */
package ballerina.test._0.types.object_types;

import ballerina.test.constants.array_types.TestFunctionArray;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test.constants.union_types.ArrayOrNullType;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class GroupRegistry {
    private GroupRegistry() {
    }

    /**
     * Callback for loadTypeAnnotations. It writes typeLoaded after the annotations are applied and
     * before typeInitializing is cleared, so readers never see both flags false.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, GroupRegistry.groupRegistryType);
        GroupRegistry.typeLoaded = true;
        GroupRegistry.typeInitializing = false;
    }

    private static volatile boolean typeLoaded;

    private static volatile boolean typeInitializing;

    public static final BObjectType groupRegistryType =
            new BObjectType("GroupRegistry", ModuleHolder.module,
                    805306368L);

    public static BObjectType get() {
        if (GroupRegistry.typeLoaded) {
            return GroupRegistry.groupRegistryType;
        }
        // a re-entrant call from the initializing thread gets the type while it is still being built
        if (GroupRegistry.typeInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK
                .isHeldByCurrentThread()) {
            return GroupRegistry.groupRegistryType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after locking so a thread that waited on another thread's build does not
            // repeat it.
            if (GroupRegistry.typeLoaded) {
                return GroupRegistry.groupRegistryType;
            }
            // Set before building, because TestFunction.get() and ArrayOrNullType.get() are called
            // during the build and may lead back into this get().
            GroupRegistry.typeInitializing = true;
            {
                BObjectType type = GroupRegistry.groupRegistryType;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
            }
            {
                GroupRegistry.groupRegistryType.setGeneratedInitMethod(new BMethodType("$init$",
                        ModuleHolder.module,
                        GroupRegistry.groupRegistryType,
                        new BFunctionType(ModuleHolder.module, new Parameter[0], null,
                                PredefinedTypes.TYPE_NULL,
                                32L, ""),
                        9L));
            }
            {
                // The size 2 matches the two slots, 0 and 1, that
                // $populateGroupRegistry$attachedFunctions0 writes.
                BMethodType[] methods = new BMethodType[2];
                $populateGroupRegistry$attachedFunctions0(methods);
                GroupRegistry.groupRegistryType.setMethods(methods);
            }
            TypeInitializer.loadTypeAnnotations(GroupRegistry::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return GroupRegistry.groupRegistryType;
    }

    private static void addFields(LinkedHashMap fields) {
        // Ballerina map keys are strings, so this field holds one TestFunctionArray list per
        // string key, which fits the string group parameter of both methods.
        fields.put("registry",
                new BField(new BMapType(TestFunctionArray.arrayType, false), "registry",
                        274877907972L));
    }

    public static void $populateGroupRegistry$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("addFunction", ModuleHolder.module,
                GroupRegistry.groupRegistryType, new BFunctionType(ModuleHolder.module,
                new Parameter[]{new Parameter("group", false,
                        null, PredefinedTypes.TYPE_STRING),
                        new Parameter("testFunction", false,
                                null, TestFunction.get())
                }, null, PredefinedTypes.TYPE_NULL,
                536870944L, ""), 536870924L);
        // getFunctions takes its return type from ArrayOrNullType.get(), unlike addFunction, which
        // returns nil.
        methods[1] = new BMethodType("getFunctions", ModuleHolder.module,
                GroupRegistry.groupRegistryType, new BFunctionType(ModuleHolder.module,
                new Parameter[]{new Parameter("group", false,
                        null, PredefinedTypes.TYPE_STRING)
                }, null, ArrayOrNullType.get(),
                536870944L, ""), 536870924L);
    }
}
