/*
 * Describes the FunctionStub object type to the Ballerina runtime and fills it in on first use.
 * The type has three fields, a generated init and a declared init that each take a MockFunction,
 * and five methods. The first get() builds these members while holding TypeInitializer's global
 * lock. Nested get() calls from that same thread return the partly built type, and loadAnnotations
 * sets typeLoaded so later calls skip the lock.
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

public class FunctionStub {
    private FunctionStub() {
    }

    /**
     * Runs as the callback from loadTypeAnnotations. Annotations are applied before typeLoaded is
     * published, and typeInitializing is cleared only after that.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, FunctionStub.functionStubType);
        FunctionStub.typeLoaded = true;
        FunctionStub.typeInitializing = false;
    }

    private static volatile boolean typeLoaded;

    private static volatile boolean typeInitializing;

    public static final BObjectType functionStubType = new BObjectType("FunctionStub", ModuleHolder.module,
            268435457L);

    /**
     * The structure is the same double-checked pattern as ExecutionManager: a volatile fast path,
     * a re-entrant early return for the building thread, and a second check once the lock is held.
     */
    public static BObjectType get() {
        if (FunctionStub.typeLoaded) {
            return FunctionStub.functionStubType;
        }
        // a re-entrant call from the initializing thread gets the type while it is still being built
        if (FunctionStub.typeInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK
                .isHeldByCurrentThread()) {
            return FunctionStub.functionStubType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (FunctionStub.typeLoaded) {
                return FunctionStub.functionStubType;
            }
            // Must be set before MockFunction.get() or the methods call back into get(), otherwise
            // a nested call on this thread would start a second build.
            FunctionStub.typeInitializing = true;
            {
                BObjectType type = FunctionStub.functionStubType;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
            }
            {
                // Both init signatures call MockFunction.get() while the global lock is held, so
                // MockFunction's own build may run at this point.
                FunctionStub.functionStubType.setGeneratedInitMethod(new BMethodType("$init$", ModuleHolder.module,
                        FunctionStub.functionStubType,
                        new BFunctionType(ModuleHolder.module,
                                new Parameter[]{new Parameter("mockFunction", false,
                                        null, MockFunction.get())
                                }, null, PredefinedTypes.TYPE_NULL,
                                536870944L, ""), 9L));
            }
            {
                FunctionStub.functionStubType.setInitMethod(new BMethodType("init", ModuleHolder.module,
                        FunctionStub.functionStubType,
                        new BFunctionType(ModuleHolder.module,
                                new Parameter[]{new Parameter("mockFunction", false,
                                        null, MockFunction.get())
                                }, null, PredefinedTypes.TYPE_NULL,
                                536870944L, ""), 536870921L));
            }
            {
                // Five slots, matching indices 0 to 4 written by
                // $populateFunctionStub$attachedFunctions0.
                BMethodType[] methods = new BMethodType[5];
                $populateFunctionStub$attachedFunctions0(methods);
                FunctionStub.functionStubType.setMethods(methods);
            }
            TypeInitializer.loadTypeAnnotations(FunctionStub::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return FunctionStub.functionStubType;
    }

    private static void addFields(LinkedHashMap fields) {
        // Field order here is kept by the LinkedHashMap. The two typed fields use
        // MockFunction.get() and AnyOrErrorUnion.get(), and args uses the shared UnionArray type.
        fields.put("mockFuncObj", new BField(MockFunction.get(), "mockFuncObj", 274877906944L));
        fields.put("returnValue", new BField(AnyOrErrorUnion.get(), "returnValue", 274877906944L));
        fields.put("args", new BField(UnionArray.arrayType, "args", 274877906944L));
    }

    public static void $populateFunctionStub$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("thenReturn", ModuleHolder.module, FunctionStub.functionStubType,
                new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("returnValue", false,
                        null, AnyOrErrorUnion.get())
                }, null, PredefinedTypes.TYPE_NULL,
                536870944L, ""), 536870925L);
        // withArguments has no fixed parameters; its arguments go to the rest-parameter position,
        // typed UnionArray. Its return type is this FunctionStub type, fetched with get() in the
        // middle of the build. When this runs from get(), typeInitializing is true and this thread
        // holds the lock, so that inner get() returns functionStubType at once.
        methods[1] = new BMethodType("withArguments", ModuleHolder.module, FunctionStub.functionStubType,
                new BFunctionType(ModuleHolder.module, new Parameter[0],
                        UnionArray.arrayType, get(), 536870944L,
                        ""), 536870925L);
        methods[2] = new BMethodType("doNothing", ModuleHolder.module, FunctionStub.functionStubType,
                new BFunctionType(ModuleHolder.module, new Parameter[0], null,
                        PredefinedTypes.TYPE_NULL, 536870944L,
                        ""), 536870925L);
        // call is the only one of the five methods that takes a named parameter, a string.
        methods[3] = new BMethodType("call", ModuleHolder.module, FunctionStub.functionStubType,
                new BFunctionType(ModuleHolder.module,
                        new Parameter[]{new Parameter("functionName", false,
                                null, PredefinedTypes.TYPE_STRING)
                        }, null, PredefinedTypes.TYPE_NULL, 536870944L,
                        ""), 536870925L);
        methods[4] = new BMethodType("callOriginal", ModuleHolder.module, FunctionStub.functionStubType,
                new BFunctionType(ModuleHolder.module, new Parameter[0], null,
                        PredefinedTypes.TYPE_NULL, 536870944L,
                        ""), 536870925L);
    }
}
