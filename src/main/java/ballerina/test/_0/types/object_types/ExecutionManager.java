/*
 * Describes the ExecutionManager object type to the Ballerina runtime and fills that description
 * in lazily. The BObjectType instance exists as soon as the class loads, but its five fields, its
 * generated init method and its 25 method signatures are attached only inside get(). get() takes
 * TypeInitializer's global lock, marks the type as initializing, builds fields through addFields
 * and methods through $populateExecutionManager$attachedFunctions0, and then passes
 * loadAnnotations to TypeInitializer. loadAnnotations is what finally sets typeLoaded. From then
 * on get() returns the type without touching the lock.
 */
package ballerina.test._0.types.object_types;

import ballerina.test.constants.array_types.TestFunctionArray;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test._0.constants.type_ref_types.TestFunctionMetaData;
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

public class ExecutionManager {
    private ExecutionManager() {
    }

    /**
     * Callback handed to TypeInitializer.loadTypeAnnotations as the last step of get(). It applies
     * the shared module annotation data to this type before it writes the volatile typeLoaded, so
     * a thread that reads typeLoaded as true also sees the annotations. typeLoaded is set before
     * typeInitializing is cleared, so there is no moment at which both flags read false.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, ExecutionManager.executionManagerType);
        ExecutionManager.typeLoaded = true;
        ExecutionManager.typeInitializing = false;
    }

    /**
     * Fast-path flag for get(). It is read without holding the lock, which is why it is volatile,
     * and it stays false until loadAnnotations has run.
     */
    private static volatile boolean typeLoaded;

    /**
     * True from the moment get() starts attaching members until loadAnnotations runs. Together
     * with the lock-ownership check in get(), it lets a nested get() on the building thread return
     * the partly built type instead of starting the build again.
     */
    private static volatile boolean typeInitializing;

    /**
     * This is the same instance before and after get() fills it in, so a reference taken early
     * stays valid but may lack fields and methods until typeLoaded is set.
     */
    public static final BObjectType executionManagerType =
            new BObjectType("ExecutionManager", ModuleHolder.module,
                    805306368L);

    public static BObjectType get() {
        if (ExecutionManager.typeLoaded) {
            return ExecutionManager.executionManagerType;
        }
        // a re-entrant call from the initializing thread gets the type while it is still being built
        if (ExecutionManager.typeInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK
                .isHeldByCurrentThread()) {
            return ExecutionManager.executionManagerType;
        }
        // Any other thread that reaches this point waits here until the building thread releases
        // the lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check after acquiring the lock: a thread that waited while another thread
            // finished the build returns here instead of rebuilding.
            if (ExecutionManager.typeLoaded) {
                return ExecutionManager.executionManagerType;
            }
            // Set before any member is built, because building the members calls get() on other
            // types. If such a call leads back into this get() on the same thread, it takes the
            // early return above instead of recursing into the build.
            ExecutionManager.typeInitializing = true;
            {
                BObjectType type = ExecutionManager.executionManagerType;
                // LinkedHashMap keeps the insertion order used in addFields.
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
            }
            {
                // The generated init method takes no parameters and returns nil, as shown by
                // PredefinedTypes.TYPE_NULL.
                ExecutionManager.executionManagerType.setGeneratedInitMethod(new BMethodType("$init$",
                        ModuleHolder.module,
                        ExecutionManager.executionManagerType,
                        new BFunctionType(ModuleHolder.module, new Parameter[0], null,
                                PredefinedTypes.TYPE_NULL,
                                32L, ""),
                        9L));
            }
            {
                // The array size must match the slots 0 to 24 that
                // $populateExecutionManager$attachedFunctions0 writes. A smaller array throws
                // ArrayIndexOutOfBoundsException, and a larger one leaves null entries.
                BMethodType[] methods = new BMethodType[25];
                $populateExecutionManager$attachedFunctions0(methods);
                ExecutionManager.executionManagerType.setMethods(methods);
            }
            // Annotation processing comes last. Until the loadAnnotations callback runs,
            // typeLoaded stays false and the type still counts as initializing.
            TypeInitializer.loadTypeAnnotations(ExecutionManager::loadAnnotations);
        } finally {
            // The lock is released in finally, so an exception while building members does not
            // leave other threads blocked on the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ExecutionManager.executionManagerType;
    }

    /**
     * Adds five fields: three TestFunctionArray lists, a map whose values are
     * TestFunctionMetaData, and a boolean. TestFunctionMetaData.get() is called here while the
     * global lock is still held by this thread.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("parallelTestExecutionList",
                new BField(TestFunctionArray.arrayType, "parallelTestExecutionList", 274877907972L));
        fields.put("serialTestExecutionList",
                new BField(TestFunctionArray.arrayType, "serialTestExecutionList", 274877907972L));
        fields.put("testsInExecution",
                new BField(TestFunctionArray.arrayType, "testsInExecution", 274877907972L));
        fields.put("testMetaData",
                new BField(new BMapType(TestFunctionMetaData.get(), false), "testMetaData", 274877907972L));
        fields.put("parallelExecutionEnabled",
                new BField(PredefinedTypes.TYPE_BOOLEAN, "parallelExecutionEnabled", 274877907968L));
    }

    /**
     * Writes one signature into each slot from 0 to 24. Each signature holds the name, the owning
     * type, the parameter list, the rest-parameter type (null in every slot here) and the return
     * type, where PredefinedTypes.TYPE_NULL means a nil return. Because slots are written by fixed
     * index, adding a method needs both a new slot here and a larger array in get().
     */
    public static void $populateExecutionManager$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("createTestFunctionMetaData", ModuleHolder.module,
                ExecutionManager.executionManagerType, new BFunctionType(ModuleHolder.module,
                new Parameter[]{new Parameter("functionName", false,
                        null, PredefinedTypes.TYPE_STRING),
                        new Parameter("dependsOnCount", false,
                                null, PredefinedTypes.TYPE_INT),
                        new Parameter("enabled", false,
                                null, PredefinedTypes.TYPE_BOOLEAN)
                }, null, PredefinedTypes.TYPE_NULL,
                536870944L, ""), 536870924L);
        methods[1] = new BMethodType("setExecutionCompleted", ModuleHolder.module,
                ExecutionManager.executionManagerType, new BFunctionType(ModuleHolder.module,
                new Parameter[]{new Parameter("functionName", false,
                        null, PredefinedTypes.TYPE_STRING)
                }, null, PredefinedTypes.TYPE_NULL,
                536870944L, ""), 536870924L);
        methods[2] = new BMethodType("setExecutionSuspended", ModuleHolder.module,
                ExecutionManager.executionManagerType, new BFunctionType(ModuleHolder.module,
                new Parameter[]{new Parameter("functionName", false,
                        null, PredefinedTypes.TYPE_STRING)
                }, null, PredefinedTypes.TYPE_NULL,
                536870944L, ""), 536870924L);
        methods[3] = new BMethodType("setDisabled", ModuleHolder.module,
                ExecutionManager.executionManagerType, new BFunctionType(ModuleHolder.module,
                new Parameter[]{new Parameter("functionName", false,
                        null, PredefinedTypes.TYPE_STRING)
                }, null, PredefinedTypes.TYPE_NULL,
                536870944L, ""), 536870924L);
        methods[4] = new BMethodType("setEnabled", ModuleHolder.module,
                ExecutionManager.executionManagerType, new BFunctionType(ModuleHolder.module,
                new Parameter[]{new Parameter("functionName", false,
                        null, PredefinedTypes.TYPE_STRING)
                }, null, PredefinedTypes.TYPE_NULL,
                536870944L, ""), 536870924L);
        methods[5] = new BMethodType("isEnabled", ModuleHolder.module,
                ExecutionManager.executionManagerType, new BFunctionType(ModuleHolder.module,
                new Parameter[]{new Parameter("functionName", false,
                        null, PredefinedTypes.TYPE_STRING)
                }, null, PredefinedTypes.TYPE_BOOLEAN,
                536870944L, ""), 536870924L);
        methods[6] = new BMethodType("setVisited", ModuleHolder.module,
                ExecutionManager.executionManagerType, new BFunctionType(ModuleHolder.module,
                new Parameter[]{new Parameter("functionName", false,
                        null, PredefinedTypes.TYPE_STRING)
                }, null, PredefinedTypes.TYPE_NULL,
                536870944L, ""), 536870924L);
        methods[7] = new BMethodType("isVisited", ModuleHolder.module,
                ExecutionManager.executionManagerType, new BFunctionType(ModuleHolder.module,
                new Parameter[]{new Parameter("functionName", false,
                        null, PredefinedTypes.TYPE_STRING)
                }, null, PredefinedTypes.TYPE_BOOLEAN,
                536870944L, ""), 536870924L);
        methods[8] = new BMethodType("isSkip", ModuleHolder.module,
                ExecutionManager.executionManagerType, new BFunctionType(ModuleHolder.module,
                new Parameter[]{new Parameter("functionName", false,
                        null, PredefinedTypes.TYPE_STRING)
                }, null, PredefinedTypes.TYPE_BOOLEAN,
                536870944L, ""), 536870924L);
        methods[9] = new BMethodType("setSkip", ModuleHolder.module,
                ExecutionManager.executionManagerType, new BFunctionType(ModuleHolder.module,
                new Parameter[]{new Parameter("functionName", false,
                        null, PredefinedTypes.TYPE_STRING)
                }, null, PredefinedTypes.TYPE_NULL,
                536870944L, ""), 536870924L);
        // addDependent is one of the signatures that calls TestFunction.get() while this type is
        // being built. The others are addInitialParallelTest, addInitialSerialTest,
        // addTestInExecution, getParallelTest, getSerialTest and checkExecutionReadiness.
        methods[10] = new BMethodType("addDependent", ModuleHolder.module,
                ExecutionManager.executionManagerType, new BFunctionType(ModuleHolder.module,
                new Parameter[]{new Parameter("functionName", false,
                        null, PredefinedTypes.TYPE_STRING),
                        new Parameter("dependent", false,
                                null, TestFunction.get())
                }, null, PredefinedTypes.TYPE_NULL,
                536870944L, ""), 536870924L);
        // getDependents reuses the same TestFunctionArray.arrayType instance that types the three
        // list fields.
        methods[11] = new BMethodType("getDependents", ModuleHolder.module,
                ExecutionManager.executionManagerType, new BFunctionType(ModuleHolder.module,
                new Parameter[]{new Parameter("functionName", false,
                        null, PredefinedTypes.TYPE_STRING)
                }, null, TestFunctionArray.arrayType,
                536870944L, ""), 536870924L);
        methods[12] = new BMethodType("setParallelExecutionStatus", ModuleHolder.module,
                ExecutionManager.executionManagerType, new BFunctionType(ModuleHolder.module,
                new Parameter[]{new Parameter("isParalleleExecutionEnabled", false,
                        null, PredefinedTypes.TYPE_BOOLEAN)
                }, null, PredefinedTypes.TYPE_NULL,
                536870944L, ""), 536870924L);
        methods[13] = new BMethodType("isParallelExecutionEnabled", ModuleHolder.module,
                ExecutionManager.executionManagerType, new BFunctionType(ModuleHolder.module,
                new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN,
                536870944L, ""), 536870924L);
        methods[14] = new BMethodType("addInitialParallelTest", ModuleHolder.module,
                ExecutionManager.executionManagerType, new BFunctionType(ModuleHolder.module,
                new Parameter[]{new Parameter("testFunction", false,
                        null, TestFunction.get())
                }, null, PredefinedTypes.TYPE_NULL,
                536870944L, ""), 536870924L);
        methods[15] = new BMethodType("addInitialSerialTest", ModuleHolder.module,
                ExecutionManager.executionManagerType, new BFunctionType(ModuleHolder.module,
                new Parameter[]{new Parameter("testFunction", false,
                        null, TestFunction.get())
                }, null, PredefinedTypes.TYPE_NULL,
                536870944L, ""), 536870924L);
        methods[16] = new BMethodType("countTestInExecution", ModuleHolder.module,
                ExecutionManager.executionManagerType,
                new BFunctionType(ModuleHolder.module, new Parameter[0], null,
                        PredefinedTypes.TYPE_INT,
                        536870944L, ""), 536870924L);
        methods[17] = new BMethodType("addTestInExecution", ModuleHolder.module,
                ExecutionManager.executionManagerType, new BFunctionType(ModuleHolder.module,
                new Parameter[]{new Parameter("testFunction", false,
                        null, TestFunction.get())
                }, null, PredefinedTypes.TYPE_NULL,
                536870944L, ""), 536870924L);
        methods[18] = new BMethodType("getSerialQueueLength", ModuleHolder.module,
                ExecutionManager.executionManagerType,
                new BFunctionType(ModuleHolder.module, new Parameter[0], null,
                        PredefinedTypes.TYPE_INT,
                        536870944L, ""), 536870924L);
        methods[19] = new BMethodType("getParallelQueueLength", ModuleHolder.module,
                ExecutionManager.executionManagerType,
                new BFunctionType(ModuleHolder.module, new Parameter[0], null,
                        PredefinedTypes.TYPE_INT,
                        536870944L, ""), 536870924L);
        methods[20] = new BMethodType("isExecutionDone", ModuleHolder.module,
                ExecutionManager.executionManagerType,
                new BFunctionType(ModuleHolder.module, new Parameter[0], null,
                        PredefinedTypes.TYPE_BOOLEAN,
                        536870944L, ""), 536870924L);
        methods[21] = new BMethodType("getParallelTest", ModuleHolder.module,
                ExecutionManager.executionManagerType,
                new BFunctionType(ModuleHolder.module, new Parameter[0], null,
                        TestFunction.get(),
                        536870944L, ""), 536870924L);
        methods[22] = new BMethodType("getSerialTest", ModuleHolder.module,
                ExecutionManager.executionManagerType,
                new BFunctionType(ModuleHolder.module, new Parameter[0], null,
                        TestFunction.get(),
                        536870944L, ""), 536870924L);
        methods[23] = new BMethodType("populateExecutionQueues", ModuleHolder.module,
                ExecutionManager.executionManagerType,
                new BFunctionType(ModuleHolder.module, new Parameter[0], null,
                        PredefinedTypes.TYPE_NULL,
                        536870944L, ""), 536870924L);
        // checkExecutionReadiness is built with a different method flag value from the other 24
        // methods.
        methods[24] = new BMethodType("checkExecutionReadiness", ModuleHolder.module,
                ExecutionManager.executionManagerType, new BFunctionType(ModuleHolder.module,
                new Parameter[]{new Parameter("testFunction", false,
                        null, TestFunction.get())
                }, null, PredefinedTypes.TYPE_NULL,
                536870944L, ""), 536871948L);
    }
}
