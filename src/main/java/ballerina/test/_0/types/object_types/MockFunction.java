/*
 * Describes the object type MockFunction to the Ballerina runtime. A shared BObjectType is created
 * when the class loads, holding only its name and module. On first use, get() adds three fields, a
 * no-argument $init$ method and an empty method list, all under the runtime's global
 * type-initialization lock. Only the loadAnnotations callback handed to TypeInitializer sets
 * initialized, and once it is set get() returns the type without locking.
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
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class MockFunction {

    /**
     * Marked volatile because get() reads it before taking the lock. Only loadAnnotations sets it
     * to true; the build steps in get() do not.
     */
    private static volatile boolean initialized = false;

    /**
     * True from the start of a build until loadAnnotations runs. Combined with lock ownership, it
     * lets a nested get() on the building thread return the half-built type instead of building it
     * again.
     */
    private static volatile boolean initializing = false;

    public static final BObjectType type = new BObjectType("MockFunction", ModuleHolder.module, 805306369);

    private MockFunction() {

    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        MockFunction.initialized = true;
        MockFunction.initializing = false;
    }

    public static BObjectType get() {
        if (MockFunction.initialized) {
            return type;
        } else if (MockFunction.initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant call while this thread is still building the type
            return type;
        }
        // Slow path. Only one thread builds at a time, and the recheck below stops a thread that
        // waited here from repeating a build that another thread finished.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!MockFunction.initialized) {
                MockFunction.initializing = true;
                BObjectType self = MockFunction.type;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                self.setFields(fields);
                self.setGeneratedInitMethod(
                        new BMethodType(
                                "$init$",
                                ModuleHolder.module,
                                MockFunction.type,
                                new BFunctionType(
                                        ModuleHolder.module,
                                        new Parameter[0],
                                        null,
                                        PredefinedTypes.TYPE_NULL,
                                        32L,
                                        ""
                                ),
                                9L
                        )
                );
                // MockFunction declares no attached methods. If any are added, the array length
                // must equal the number of slots filled.
                BMethodType[] functions = new BMethodType[0];
                self.setMethods(functions);
                TypeInitializer.loadTypeAnnotations(MockFunction::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * LinkedHashMap keeps insertion order, so fields are registered in the order they are put
     * here. Each key must match the name given to its BField, and a repeated key would replace the
     * earlier entry.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put(
                "functionToMock",
                new BField(
                        PredefinedTypes.TYPE_STRING,
                        "functionToMock",
                        274877907968L
                )
        );
        fields.put(
                "functionToMockPackage",
                new BField(
                        PredefinedTypes.TYPE_STRING,
                        "functionToMockPackage",
                        274877907968L
                )
        );
        fields.put(
                "mockFunctionClasses",
                new BField(
                        StringArrayReadonly.arrayType,
                        "mockFunctionClasses",
                        274877907968L
                )
        );
    }
}
