/*
 * Describes the MemberResourceFunctionStub object type to the runtime: seven fields, a
 * mockObject-taking init and generated initializer, and six attached methods. Compared with the
 * plain member-function stub, it adds an accessor string and path arguments. It also adds onMethod
 * and withPathParameters, which, like withArguments, return this same type. get() builds
 * everything once under the global type-initializing lock, with initializing marking the build in
 * progress. Annotation loading through TypeInitializer sets initialized. Nested get() calls made
 * while the method table is filled return the partial type to the building thread.
 */
package ballerina.test._0.types.object_types;

import ballerina.test.constants.array_types.AnydataArray;
import ballerina.test.constants.array_types.UnionArray;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.AnyOrErrorUnion;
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

public class MemberResourceFunctionStub {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created with name, module and flags only; the fields and methods are filled in by get().
     */
    public static final BObjectType type = new BObjectType("MemberResourceFunctionStub", ModuleHolder.module, 268435457L);

    private MemberResourceFunctionStub() {}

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
        // Other threads block here until the build in progress releases the lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited on the lock finds the flag set and skips the rebuild.
            if (!initialized) {
                initializing = true;
                {BObjectType localType = type;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                localType.setFields(fields);}
                {type.setGeneratedInitMethod(new BMethodType("$init$", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("mockObject", false, null, AnonTypeMockObjectInit2.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));}
                {type.setInitMethod(new BMethodType("init", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("mockObject", false, null, AnonTypeMockObjectInit2.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));}
                {BMethodType[] methods = new BMethodType[6];
                $populateMemberResourceFunctionStub$attachedFunctions0(methods);
                type.setMethods(methods);}
                TypeInitializer.loadTypeAnnotations(MemberResourceFunctionStub::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("mockObject", new BField(AnonType2.get(), "mockObject", 274877906944L));
        fields.put("functionName", new BField(PredefinedTypes.TYPE_STRING, "functionName", 274877906944L));
        // accessor is a plain string, stored in order after functionName because the map preserves
        // insertion order.
        fields.put("accessor", new BField(PredefinedTypes.TYPE_STRING, "accessor", 274877906944L));
        fields.put("args", new BField(UnionArray.arrayType, "args", 274877906944L));
        // pathArgs holds an anydata array, separate from args, which uses UnionArray.
        fields.put("pathArgs", new BField(AnydataArray.arrayType, "pathArgs", 274877906944L));
        fields.put("returnValue", new BField(AnyOrErrorUnion.get(), "returnValue", 274877906944L));
        fields.put("returnValueSeq", new BField(AnyOrErrorUnion.get(), "returnValueSeq", 274877906944L));
    }

    public static void $populateMemberResourceFunctionStub$attachedFunctions0(BMethodType[] methods) {
        // onMethod takes a string method and returns this type. The nested get() succeeds during
        // the build only because of the re-entrant branch.
        methods[0] = new BMethodType("onMethod", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("method", false, null, PredefinedTypes.TYPE_STRING)}, null, get(), 536870944L, ""), 536870925L);
        // withPathParameters takes a map of anydata, built here as a new BMapType each time the
        // method table is populated.
        methods[1] = new BMethodType("withPathParameters", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("paths", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false))}, null, get(), 536870944L, ""), 536870925L);
        // withArguments declares no fixed parameters and UnionArray as its rest type, and returns
        // this type.
        methods[2] = new BMethodType("withArguments", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[0], UnionArray.arrayType, get(), 536870944L, ""), 536870925L);
        methods[3] = new BMethodType("thenReturn", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("returnValue", false, null, AnyOrErrorUnion.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[4] = new BMethodType("thenReturnSequence", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[0], ballerina.test.constants.array_types.UnionListArray.arrayType, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        // doNothing takes no arguments and returns nil.
        methods[5] = new BMethodType("doNothing", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
    }
}
