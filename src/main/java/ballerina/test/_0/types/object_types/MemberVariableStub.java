/*
 * Describes the MemberVariableStub object type to the runtime: three fields, an init method and
 * generated initializer that each take one mockObject of MockObjectInitType, and a single attached
 * method. get() builds the type once under the global type-initializing lock. The initialized flag
 * is set only when loadAnnotations runs through TypeInitializer, and a re-entrant call from the
 * building thread receives the partial type.
 */
package ballerina.test._0.types.object_types;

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

public class MemberVariableStub {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Fields and methods are attached to this instance later, inside get().
     */
    public static final BObjectType type = new BObjectType("MemberVariableStub", ModuleHolder.module, 268435457L);

    private MemberVariableStub() {}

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
            // Checked again under the lock, so a thread that waited does not repeat the build.
            if (!initialized) {
                initializing = true;
                {BObjectType localType = type;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                localType.setFields(fields);}
                {type.setGeneratedInitMethod(new BMethodType("$init$", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("mockObject", false, null, MockObjectInitType.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));}
                {type.setInitMethod(new BMethodType("init", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("mockObject", false, null, MockObjectInitType.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));}
                {BMethodType[] methods = new BMethodType[1];
                $populateMemberVariableStub$attachedFunctions0(methods);
                type.setMethods(methods);}
                TypeInitializer.loadTypeAnnotations(MemberVariableStub::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap fields) {
        // Field order here is mockObject, returnValue, fieldName, unlike the other stubs, and the
        // LinkedHashMap keeps exactly this order.
        fields.put("mockObject", new BField(AnonType3.get(), "mockObject", 274877906944L));
        fields.put("returnValue", new BField(AnyOrErrorUnion.get(), "returnValue", 274877906944L));
        fields.put("fieldName", new BField(PredefinedTypes.TYPE_STRING, "fieldName", 274877906944L));
    }

    public static void $populateMemberVariableStub$attachedFunctions0(BMethodType[] methods) {
        // thenReturn takes one AnyOrErrorUnion value and returns nil, so unlike the function stubs
        // this stub offers no method that returns its own type.
        methods[0] = new BMethodType("thenReturn", ModuleHolder.module, type, new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("returnValue", false, null, AnyOrErrorUnion.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
    }
}
