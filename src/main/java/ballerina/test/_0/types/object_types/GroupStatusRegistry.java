/*
 * Builds and caches, on first request, the runtime description of the GroupStatusRegistry object
 * type: four map fields, a generated initializer that takes no arguments, and seven attached
 * methods. Callers get it through get(), which fills the shared static type while holding the
 * global type-initializing lock. It then hands loadAnnotations to TypeInitializer, so annotations
 * are applied and the initialized flag is set last. The two flags and lock ownership decide which
 * path get() takes: an immediate return once initialized, an immediate return of the partial type
 * for a re-entrant call on the building thread, or otherwise a locked build.
 */
package ballerina.test._0.types.object_types;

import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test._0.constants.modules.ModuleHolder;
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

public class GroupStatusRegistry {
    /**
     * Only loadAnnotations sets this to true, so the fast path in get() opens after annotations
     * are processed, not merely after fields and methods are attached.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of the locked build until loadAnnotations runs. It is checked together
     * with lock ownership, so only the building thread can receive the half-built type through the
     * re-entrant branch.
     */
    private static volatile boolean initializing = false;
    /**
     * Created eagerly with just a name, module and flags. Fields and methods are attached later by
     * get(), so code that reads this field directly may see the type still empty.
     */
    public static final BObjectType type = new BObjectType("GroupStatusRegistry", ModuleHolder.module, 805306368L);

    private GroupStatusRegistry() {}

    /**
     * Runs through TypeInitializer.loadTypeAnnotations after the build. Clearing initializing and
     * setting initialized here is what completes the sequence that get() started.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock, so a thread that waited while another thread finished
            // the build does not build the type again.
            if (!initialized) {
                initializing = true;
                {BObjectType localType = type;
                LinkedHashMap fields = new LinkedHashMap();
                // addFields fills a LinkedHashMap, so setFields receives the fields in the order
                // they were put.
                addFields(fields);
                localType.setFields(fields);}
                {type.setGeneratedInitMethod(new BMethodType("$init$", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 32L, ""), 9L));}
                {BMethodType[] methods = new BMethodType[7];
                $populateGroupStatusRegistry$attachedFunctions0(methods);
                type.setMethods(methods);}
                TypeInitializer.loadTypeAnnotations(GroupStatusRegistry::loadAnnotations);
            }
        } finally {
            // The lock is released in finally, so an exception during the build does not leave the
            // global lock held and block every later type lookup.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap fields) {
        // Three counters keyed by name as maps of int, plus skip as a map of boolean. All four
        // fields share the same field flags.
        fields.put("enabledTests", new BField(new BMapType(PredefinedTypes.TYPE_INT, false), "enabledTests", 274877907972L));
        fields.put("totalTests", new BField(new BMapType(PredefinedTypes.TYPE_INT, false), "totalTests", 274877907972L));
        fields.put("executedTests", new BField(new BMapType(PredefinedTypes.TYPE_INT, false), "executedTests", 274877907972L));
        fields.put("skip", new BField(new BMapType(PredefinedTypes.TYPE_BOOLEAN, false), "skip", 274877907972L));
    }

    public static void $populateGroupStatusRegistry$attachedFunctions0(BMethodType[] methods) {
        // firstExecuted, lastExecuted and getSkipAfterGroup each take one string group and return
        // boolean. The increment methods and setSkipAfterGroup return nil, and all seven methods
        // share the same function and method flags.
        methods[0] = new BMethodType("firstExecuted", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("group", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870924L);
        methods[1] = new BMethodType("lastExecuted", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("group", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870924L);
        methods[2] = new BMethodType("incrementTotalTest", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("group", false, null, PredefinedTypes.TYPE_STRING), new Parameter("enabled", false, null, PredefinedTypes.TYPE_BOOLEAN)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        methods[3] = new BMethodType("incrementExecutedTest", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("group", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        methods[4] = new BMethodType("setSkipAfterGroup", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("group", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        methods[5] = new BMethodType("getSkipAfterGroup", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("group", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870924L);
        // getGroupsList has no parameters and returns the StringArrayReadonly array type from the
        // shared constants.
        methods[6] = new BMethodType("getGroupsList", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[0], null, ballerina.test.constants.array_types.StringArrayReadonly.arrayType, 536870944L, ""), 536870924L);
    }
}
