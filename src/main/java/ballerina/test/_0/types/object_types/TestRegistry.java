/*
 * Builds the runtime description of the TestRegistry object type in the same way as TestOptions.
 * One BObjectType is created when the class loads, and get() fills in two fields, the generated
 * init method and four method signatures under TypeInitializer's global lock. It then hands
 * loadAnnotations to TypeInitializer, and only that loader sets initialized. A nested get() on the
 * thread that holds the lock returns the partly built type.
 */
package ballerina.test._0.types.object_types;

import ballerina.test.constants.array_types.TestFunctionArray;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test.constants.union_types.TestFunctionOrErrorType;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class TestRegistry {

    private TestRegistry() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Must run after get() has set fields and methods, because it attaches annotation data to the
     * finished type and only then marks it initialized.
     */
    public static void loadAnnotations() {            
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }

    public static final BObjectType type = new BObjectType("TestRegistry",
                                                    ModuleHolder.module,
                                                    805306368L);

    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Repeats the initialized check after taking the lock, because another thread may have
            // finished while this one waited.
            if (!initialized) {
                initializing = true;
                BObjectType t = type;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                t.setFields(fields);
                t.setGeneratedInitMethod(
                    new BMethodType("\u0024init\u0024", ModuleHolder.module,
                        TestRegistry.type,
                        new BFunctionType(ModuleHolder.module, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 32L, ""), 9L));
                // Sized for exactly four method slots, 0 to 3, filled by the populate method
                // below.
                BMethodType[] tempMethods = new BMethodType[4];
                $populateTestRegistry$attachedFunctions0(tempMethods);
                t.setMethods(tempMethods);
                // Registered last, so that the annotation pass sees both fields and all four
                // methods.
                TypeInitializer.loadTypeAnnotations(TestRegistry::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Both fields use the TestFunctionArray type and share one flag value that differs from the
     * one used for the TestOptions fields.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("rootRegistry", new BField(TestFunctionArray.arrayType, "rootRegistry", 274877907972L));
        fields.put("dependentRegistry", new BField(TestFunctionArray.arrayType, "dependentRegistry", 274877907972L));
    }

    public static void $populateTestRegistry$attachedFunctions0(BMethodType[] tempMethods) {
        tempMethods[0] = new BMethodType(
                                        "addFunction",
                                        ModuleHolder.module,
                                        TestRegistry.type,
                                        new BFunctionType(ModuleHolder.module, new Parameter[]{
                new Parameter("functionDetails", false, null, TestFunction.get())},
                                        null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                                        536870924L);
        tempMethods[1] = new BMethodType(
                                        "getTestFunction",
                                        ModuleHolder.module,
                                        TestRegistry.type,
                                        new BFunctionType(ModuleHolder.module, new Parameter[]{
                new Parameter("f", false, null, new BFunctionType(ModuleHolder.module ,549755813889L))},
                    null, TestFunctionOrErrorType.get(), 536870944L, ""),
                                        536870924L);
        // This method and getDependentFunctions return the TestFunctionArray type, the same type
        // as rootRegistry and dependentRegistry.
        tempMethods[2] = new BMethodType(
                                        "getFunctions",
                                        ModuleHolder.module,
                                        TestRegistry.type,
                                        new BFunctionType(ModuleHolder.module, new Parameter[0],
                                        null, TestFunctionArray.arrayType, 536870944L, ""),
                                        536870924L);
        tempMethods[3] = new BMethodType(
                                        "getDependentFunctions",
                                        ModuleHolder.module,
                                        TestRegistry.type,
                                        new BFunctionType(ModuleHolder.module, new Parameter[0],
                                        null, TestFunctionArray.arrayType, 536870944L, ""),
                                        536870924L);
    }

}
