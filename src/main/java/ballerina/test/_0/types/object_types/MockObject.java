/*
 * Builds the runtime description of the MockObject object type. It has two fields, plus an init
 * method and a $init$ method that both take a mockObject argument. It also has three lookup
 * methods, when, whenResource and getMember, each taking a string and returning a different stub
 * object type. get() assembles all of this once into the shared static type under the global
 * type-initialization lock, pulling in other types through their own get() calls. It marks
 * completion through loadAnnotations, which it passes to TypeInitializer.
 */
package ballerina.test._0.types.object_types;

import ballerina.test._0.constants.modules.ModuleHolder;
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

public class MockObject {

    /**
     * Volatile so that the unlocked check at the top of get() sees the value written by
     * loadAnnotations on another thread.
     */
    private static volatile boolean initialized = false;

    /**
     * Marks a build in progress. It is cleared only in loadAnnotations, never at the end of get().
     */
    private static volatile boolean initializing = false;

    public static final BObjectType type = new BObjectType("MockObject", ModuleHolder.module, 268435457);

    private MockObject() {

    }

    /**
     * Callback run through TypeInitializer.loadTypeAnnotations after fields and methods are set.
     * It attaches annotation data from the module-wide $annotation_data.data to this type and only
     * then flips the flags, so get() treats the type as finished only once annotations are in
     * place.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        MockObject.initialized = true;
        MockObject.initializing = false;
    }

    public static BObjectType get() {
        if (MockObject.initialized) {
            return type;
        } else if (MockObject.initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant call while this thread is still building the type
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, so a thread that blocked while another finished the build
            // goes straight to returning the type.
            if (!MockObject.initialized) {
                // Set before AnonTypeMockObjectInit0.get(), AnonType0.get() and the stub get()
                // calls run. If one of them leads back into MockObject.get() on this thread, the
                // re-entrant branch returns the partial type rather than starting a second build.
                MockObject.initializing = true;
                BObjectType self = MockObject.type;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                self.setFields(fields);
                // $init$ and the init set below share the same signature: one mockObject parameter
                // of the AnonTypeMockObjectInit0 type and a nil return. They differ only in the
                // final flag value passed to BMethodType.
                self.setGeneratedInitMethod(
                        new BMethodType(
                                "$init$",
                                ModuleHolder.module,
                                MockObject.type,
                                new BFunctionType(
                                        ModuleHolder.module,
                                        new Parameter[]{
                                                new Parameter(
                                                        "mockObject",
                                                        false,
                                                        null,
                                                        AnonTypeMockObjectInit0.get()
                                                )
                                        },
                                        null,
                                        PredefinedTypes.TYPE_NULL,
                                        536870944L,
                                        ""
                                ),
                                9L
                        )
                );
                type.setInitMethod(
                        new BMethodType(
                                "init",
                                ModuleHolder.module,
                                MockObject.type,
                                new BFunctionType(
                                        ModuleHolder.module,
                                        new Parameter[]{
                                                new Parameter(
                                                        "mockObject",
                                                        false,
                                                        null,
                                                        AnonTypeMockObjectInit0.get()
                                                )
                                        },
                                        null,
                                        PredefinedTypes.TYPE_NULL,
                                        536870944L,
                                        ""
                                ),
                                536870921L
                        )
                );
                // Length 3 matches the slots 0 to 2 filled by the populate method. Adding a method
                // means changing both, or else setMethods receives a null slot or the populate
                // call throws ArrayIndexOutOfBoundsException.
                BMethodType[] functions = new BMethodType[3];
                $populateMockObject$attachedFunctions0(functions);
                self.setMethods(functions);
                TypeInitializer.loadTypeAnnotations(MockObject::loadAnnotations);
            }
        } finally {
            // Released in finally, so an exception during the build does not leave the global lock
            // held and block other types that initialize through it.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * The mockObject field's type comes from AnonType0.get(), which is a different call from the
     * AnonTypeMockObjectInit0.get() used for the init parameter. Insertion order in this
     * LinkedHashMap fixes the field order: mockObject, then fieldName.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put(
                "mockObject",
                new BField(
                        AnonType0.get(),
                        "mockObject",
                        274877906944L
                )
        );
        fields.put(
                "fieldName",
                new BField(
                        PredefinedTypes.TYPE_STRING,
                        "fieldName",
                        274877906944L
                )
        );
    }

    /**
     * Fills exactly indices 0, 1 and 2 of the caller's array without checking its length, so a
     * shorter array fails with ArrayIndexOutOfBoundsException. when and whenResource take a
     * function name and getMember takes a field name. They return MemberFunctionStub,
     * MemberResourceFunctionStub and MemberVariableStub respectively.
     */
    public static void $populateMockObject$attachedFunctions0(BMethodType[] functions) {
        functions[0] = new BMethodType(
                "when",
                ModuleHolder.module,
                MockObject.type,
                new BFunctionType(
                        ModuleHolder.module,
                        new Parameter[]{
                                new Parameter(
                                        "functionName",
                                        false,
                                        null,
                                        PredefinedTypes.TYPE_STRING
                                )
                        },
                        null,
                        MemberFunctionStub.get(),
                        536870944L,
                        ""
                ),
                536870925L
        );
        functions[1] = new BMethodType(
                "whenResource",
                ModuleHolder.module,
                MockObject.type,
                new BFunctionType(
                        ModuleHolder.module,
                        new Parameter[]{
                                new Parameter(
                                        "functionName",
                                        false,
                                        null,
                                        PredefinedTypes.TYPE_STRING
                                )
                        },
                        null,
                        MemberResourceFunctionStub.get(),
                        536870944L,
                        ""
                ),
                536870925L
        );
        functions[2] = new BMethodType(
                "getMember",
                ModuleHolder.module,
                MockObject.type,
                new BFunctionType(
                        ModuleHolder.module,
                        new Parameter[]{
                                new Parameter(
                                        "fieldName",
                                        false,
                                        null,
                                        PredefinedTypes.TYPE_STRING
                                )
                        },
                        null,
                        MemberVariableStub.get(),
                        536870944L,
                        ""
                ),
                536870925L
        );
    }
}
