/*
 * Builds the runtime description of the TestOptions object type once per process, on demand. One
 * BObjectType instance is created when the class loads. The first call to get() fills in its seven
 * fields, its generated init method and twenty method signatures while holding TypeInitializer's
 * global lock. It then hands loadAnnotations to TypeInitializer, and that loader is the only code
 * that marks the type as finished. Member types such as StringOrNullType.get() and
 * IntOrNullType.get() are requested while the lock is held. A call that re-enters get() on the
 * same thread then receives the partly built type instead of blocking or starting over.
 */
package ballerina.test._0.types.object_types;

import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.IntOrNullType;
import ballerina.test.constants.union_types.StringOrNullType;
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

public class TestOptions {

    /**
     * All members are static, so the constructor is private and the class is only used through
     * get() and the static type field.
     */
    private TestOptions() {}

    /**
     * Set to true only by loadAnnotations, not by get(). Callers skip the lock only after the
     * annotation loader has run. The flag is volatile so that a write made under the lock is seen
     * by the unlocked fast path in get().
     */
    private static volatile boolean initialized = false;

    /**
     * Set to true just before get() starts filling in the type and cleared by loadAnnotations.
     * Together with the lock-ownership test in get(), it tells a nested call on the building
     * thread apart from a call by another thread.
     */
    private static volatile boolean initializing = false;

    /**
     * Runs as the callback given to TypeInitializer.loadTypeAnnotations. It attaches the
     * annotation data to the type, then publishes completion by setting initialized before
     * clearing initializing.
     */
    public static void loadAnnotations() {
        // Needs the fields and methods already set on type, which is why get() registers this
        // loader only after setMethods.
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Created during class loading with only a name, module and flags. It stays empty until get()
     * populates it, and every path through get() returns this same instance.
     */
    public static final BObjectType type = new BObjectType("TestOptions",
                                                    ModuleHolder.module,
                                                    805306368L);

    /**
     * Uses double-checked locking. The unlocked read of initialized is the fast path, and the
     * check is repeated after lock() because another thread may have finished the work while this
     * one waited.
     */
    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Any thread that is not re-entering waits here until the lock is free, so only one thread
        // builds the type at a time.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The type is built only while initialized is false. Since only loadAnnotations sets
            // it, this stays true until the registered loader has run.
            if (!initialized) {
                // Must be set before any member type is requested below. That way, a cycle that
                // leads back into this get() on the same thread takes the early return.
                initializing = true;
                BObjectType t = type;
                // LinkedHashMap keeps insertion order, so the fields reach setFields in the order
                // addFields puts them.
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                t.setFields(fields);
                // The unicode escapes spell out a dollar sign on each side of init. This method
                // type takes no parameters and returns the nil type.
                t.setGeneratedInitMethod(
                    new BMethodType("\u0024init\u0024", ModuleHolder.module,
                        TestOptions.type,
                        new BFunctionType(ModuleHolder.module, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 32L, ""), 9L));
                // The array size must equal the number of slots filled by the populate method, 0
                // through 19. Adding a method without enlarging the array throws
                // ArrayIndexOutOfBoundsException, and a larger array would leave null entries.
                BMethodType[] tempMethods = new BMethodType[20];
                $populateTestOptions$attachedFunctions0(tempMethods);
                t.setMethods(tempMethods);
                // The annotation step is handed off last, after fields and methods are set,
                // because loadAnnotations reads the finished type.
                TypeInitializer.loadTypeAnnotations(TestOptions::loadAnnotations);
            }
        } finally {
            // Unlocks in finally so that an exception while building does not leave the global
            // lock held and block every other type's initialization.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Adds the seven fields, all with the same flag value. They are three strings, a boolean, a
     * read-only string array, and two string-keyed maps.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("moduleName", new BField(PredefinedTypes.TYPE_STRING, "moduleName", 274877907968L));
        fields.put("packageName", new BField(PredefinedTypes.TYPE_STRING, "packageName", 274877907968L));
        fields.put("targetPath", new BField(PredefinedTypes.TYPE_STRING, "targetPath", 274877907968L));
        // The map's value type is the union from StringOrNullType. The getFilterTestModule and
        // setFilterTestModule signatures below use the same type for their value.
        fields.put("filterTestModules", new BField(new BMapType(StringOrNullType.get(), false), "filterTestModules", 274877907968L));
        fields.put("hasFilteredTests", new BField(PredefinedTypes.TYPE_BOOLEAN, "hasFilteredTests", 274877907968L));
        fields.put("filterTests", new BField(StringArrayReadonly.arrayType, "filterTests", 274877907968L));
        // A map whose values share the read-only string array type of filterTests.
        // getFilterSubTest returns that element type and addFilterSubTest accepts it.
        fields.put("filterSubTests", new BField(new BMapType(StringArrayReadonly.arrayType, false), "filterSubTests", 274877907968L));
    }

    /**
     * Fills slots 0 to 19 of the caller's array with method types owned by TestOptions.type. Each
     * one pairs a name with a function type listing its parameters, a null rest parameter and a
     * return type. All twenty use the same two flag values.
     */
    public static void $populateTestOptions$attachedFunctions0(BMethodType[] tempMethods) {
        // The lookups by key, here and in slot 1, take a string key. This one returns boolean,
        // while getFilterSubTest returns the array type stored in filterSubTests.
        tempMethods[0] = new BMethodType(
                                            "isFilterSubTestsContains",
                                            ModuleHolder.module,
                                            TestOptions.type,
                                            new BFunctionType(ModuleHolder.module, new Parameter[]{
            new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)},
                            null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""),
                                            536870924L);
        tempMethods[1] = new BMethodType(
                                            "getFilterSubTest",
                                            ModuleHolder.module,
                                            TestOptions.type,
                                            new BFunctionType(ModuleHolder.module, new Parameter[]{
            new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)},
                            null, StringArrayReadonly.arrayType, 536870944L, ""),
                                            536870924L);

        // Takes two parameters, the key and its sub-test array, in that order.
        tempMethods[2] = new BMethodType(
                                            "addFilterSubTest",
                                            ModuleHolder.module,
                                            TestOptions.type,
                                            new BFunctionType(ModuleHolder.module, new Parameter[]{
            new Parameter("key", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("subTests", false, null, StringArrayReadonly.arrayType)},
                            null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                                            536870924L);
        tempMethods[3] = new BMethodType(
                                        "setFilterSubTests",
                                        ModuleHolder.module,
                                        TestOptions.type,
                                        new BFunctionType(ModuleHolder.module, new Parameter[]{
            new Parameter("filterSubTests", false, null, new BMapType(StringArrayReadonly.arrayType, false))},
                        null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                                        536870924L);
        tempMethods[4] = new BMethodType(
                                        "setFilterTests",
                                        ModuleHolder.module,
                                        TestOptions.type,
                                        new BFunctionType(ModuleHolder.module, new Parameter[]{
            new Parameter("filterTests", false, null, StringArrayReadonly.arrayType)},
                        null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                                        536870924L);
        tempMethods[5] = new BMethodType(
                                        "addFilterTest",
                                        ModuleHolder.module,
                                        TestOptions.type,
                                        new BFunctionType(ModuleHolder.module, new Parameter[]{
            new Parameter("filterTest", false, null, PredefinedTypes.TYPE_STRING)},
                        null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                                        536870924L);
        tempMethods[6] = new BMethodType(
                                        "getFilterTestSize",
                                        ModuleHolder.module,
                                        TestOptions.type,
                                        new BFunctionType(ModuleHolder.module, new Parameter[0],
                                        null, PredefinedTypes.TYPE_INT, 536870944L, ""),
                                        536870924L);
        // The only signature that returns the IntOrNullType union rather than a plain type.
        tempMethods[7] = new BMethodType(
                                        "getFilterTestIndex",
                                        ModuleHolder.module,
                                        TestOptions.type,
                                        new BFunctionType(ModuleHolder.module, new Parameter[]{
                new Parameter("testName", false, null, PredefinedTypes.TYPE_STRING)},
                                        null, IntOrNullType.get(), 536870944L, ""),
                                        536870924L);
        tempMethods[8] = new BMethodType(
                                        "getFilterTests",
                                        ModuleHolder.module,
                                        TestOptions.type,
                                        new BFunctionType(ModuleHolder.module, new Parameter[0],
                                        null, StringArrayReadonly.arrayType, 536870944L, ""),
                                        536870924L);
        tempMethods[9] = new BMethodType(
                                        "setModuleName",
                                        ModuleHolder.module,
                                        TestOptions.type,
                                        new BFunctionType(ModuleHolder.module, new Parameter[]{
                new Parameter("moduleName", false, null, PredefinedTypes.TYPE_STRING)},
                                        null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                                        536870924L);
        tempMethods[10] = new BMethodType(
                                        "setPackageName",
                                        ModuleHolder.module,
                                        TestOptions.type,
                                        new BFunctionType(ModuleHolder.module, new Parameter[]{
                new Parameter("packageName", false, null, PredefinedTypes.TYPE_STRING)},
                                        null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                                        536870924L);
        tempMethods[11] = new BMethodType(
                                        "getModuleName",
                                        ModuleHolder.module,
                                        TestOptions.type,
                                        new BFunctionType(ModuleHolder.module, new Parameter[0],
                                        null, PredefinedTypes.TYPE_STRING, 536870944L, ""),
                                        536870924L);
        tempMethods[12] = new BMethodType(
                                        "getPackageName",
                                        ModuleHolder.module,
                                        TestOptions.type,
                                        new BFunctionType(ModuleHolder.module, new Parameter[0],
                                        null, PredefinedTypes.TYPE_STRING, 536870944L, ""),
                                        536870924L);
        tempMethods[13] = new BMethodType(
                                        "setTargetPath",
                                        ModuleHolder.module,
                                        TestOptions.type,
                                        new BFunctionType(ModuleHolder.module, new Parameter[]{
                new Parameter("targetPath", false, null, PredefinedTypes.TYPE_STRING)},
                                        null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                                        536870924L);
        tempMethods[14] = new BMethodType(
                                        "getTargetPath",
                                        ModuleHolder.module,
                                        TestOptions.type,
                                        new BFunctionType(ModuleHolder.module, new Parameter[0],
                                        null, PredefinedTypes.TYPE_STRING, 536870944L, ""),
                                        536870924L);
        // The parameter name, filterTestModulesMap, differs from the field name filterTestModules,
        // but the map type is built the same way as in addFields.
        tempMethods[15] = new BMethodType(
                                        "setFilterTestModules",
                                        ModuleHolder.module,
                                        TestOptions.type,
                                        new BFunctionType(ModuleHolder.module, new Parameter[]{
                new Parameter("filterTestModulesMap", false, null, new BMapType(StringOrNullType.get(), false))},
                    null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                                        536870924L);
        tempMethods[16] = new BMethodType(
                                        "getFilterTestModule",
                                        ModuleHolder.module,
                                        TestOptions.type,
                                        new BFunctionType(ModuleHolder.module, new Parameter[]{
                new Parameter("name", false, null, PredefinedTypes.TYPE_STRING)},
                        null, StringOrNullType.get(), 536870944L, ""),
                                        536870924L);
        // Takes a key and a value of the StringOrNullType union, the same types as the
        // filterTestModules map's keys and values.
        tempMethods[17] = new BMethodType(
                                        "setFilterTestModule",
                                        ModuleHolder.module,
                                        TestOptions.type,
                                        new BFunctionType(ModuleHolder.module, new Parameter[]{
                new Parameter("key", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("value", false, null, StringOrNullType.get())},
                null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                                        536870924L);
        tempMethods[18] = new BMethodType(
                                        "setHasFilteredTests",
                                        ModuleHolder.module,
                                        TestOptions.type,
                                        new BFunctionType(ModuleHolder.module, new Parameter[]{
                new Parameter("hasFilteredTests", false, null, PredefinedTypes.TYPE_BOOLEAN)},
                        null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                                        536870924L);
        // Fills the last slot, index 19, which is why get() allocates an array of length 20.
        tempMethods[19] = new BMethodType(
                                        "getHasFilteredTests",
                                        ModuleHolder.module,
                                        TestOptions.type,
                                        new BFunctionType(ModuleHolder.module, new Parameter[0],
                                        null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""),
                                        536870924L);
    }

}
