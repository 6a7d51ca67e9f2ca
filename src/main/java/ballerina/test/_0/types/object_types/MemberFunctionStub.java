/*
 * Describes the MemberFunctionStub object type to the runtime: five fields, an init method and a
 * matching generated initializer that each take a single mockObject argument, and four attached
 * methods. get() builds all of this lazily under the global type-initializing lock. The build
 * pulls in other types through their own get() calls, including this class's own get() for the
 * return type of withArguments. The initialized and initializing flags follow a two-phase order:
 * building starts under the lock, and the type counts as finished only when loadAnnotations runs.
 */
package ballerina.test._0.types.object_types;

import ballerina.test.constants.array_types.UnionArray;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.AnyOrErrorUnion;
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

public class MemberFunctionStub {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * The name, module and flags are fixed here; everything else is attached inside get().
     */
    public static final BObjectType type = new BObjectType("MemberFunctionStub", ModuleHolder.module, 268435457L);

    private MemberFunctionStub() {}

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
            // Rechecked after taking the lock, so only one thread performs the build.
            if (!initialized) {
                initializing = true;
                {BObjectType localType = type;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                localType.setFields(fields);}
                {type.setGeneratedInitMethod(new BMethodType("$init$", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("mockObject", false, null, AnonTypeMockObjectInit1.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));}
                {type.setInitMethod(new BMethodType("init", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("mockObject", false, null, AnonTypeMockObjectInit1.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));}
                {BMethodType[] methods = new BMethodType[4];
                $populateMemberFunctionStub$attachedFunctions0(methods);
                type.setMethods(methods);}
                TypeInitializer.loadTypeAnnotations(MemberFunctionStub::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap fields) {
        // mockObject is stored as AnonType1, a different type from the AnonTypeMockObjectInit1
        // accepted by init.
        fields.put("mockObject", new BField(AnonType1.get(), "mockObject", 274877906944L));
        fields.put("functionName", new BField(PredefinedTypes.TYPE_STRING, "functionName", 274877906944L));
        fields.put("args", new BField(UnionArray.arrayType, "args", 274877906944L));
        // returnValue and returnValueSeq both use the AnyOrErrorUnion type.
        fields.put("returnValue", new BField(AnyOrErrorUnion.get(), "returnValue", 274877906944L));
        fields.put("returnValueSeq", new BField(AnyOrErrorUnion.get(), "returnValueSeq", 274877906944L));
    }

    public static void $populateMemberFunctionStub$attachedFunctions0(BMethodType[] methods) {
        // This calls get() while the class is still being built. Because initializing is true and
        // the current thread holds the lock, the re-entrant branch returns the partial type
        // instead of starting a second build. withArguments has no fixed parameters, takes
        // UnionArray as its rest type and returns this stub type.
        methods[0] = new BMethodType("withArguments", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[0], UnionArray.arrayType, get(), 536870944L, ""), 536870925L);
        methods[1] = new BMethodType("thenReturn", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("returnValue", false, null, AnyOrErrorUnion.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        // thenReturnSequence also takes only a rest argument, typed by UnionListArray, and returns
        // nil.
        methods[2] = new BMethodType("thenReturnSequence", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[0], ballerina.test.constants.array_types.UnionListArray.arrayType, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[3] = new BMethodType("doNothing", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
    }
}
