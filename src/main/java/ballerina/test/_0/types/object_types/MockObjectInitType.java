/*
 * Supplies a runtime object type that has no fields and no methods. The type object is created
 * when the class loads. get() completes it lazily under the runtime's global type-initialization
 * lock, setting an empty field map and method array. It then hands loadAnnotations to
 * TypeInitializer, and only that callback marks the type initialized.
 */
package ballerina.test._0.types.object_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class MockObjectInitType {
    /**
     * Volatile so the unlocked checks in get() see values written by other threads.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BObjectType type;

    static {
        type = new BObjectType("$anonType$mockObject$init$_3", ModuleHolder.module, 2049L);
    }

    private MockObjectInitType() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized)
            return type;
        // A nested get() on the thread that is already building the type returns it as it is,
        // rather than setting its fields and methods a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, because another thread may have finished setup while
            // this one waited.
            if (!initialized) {
                initializing = true;
                type.setFields(new LinkedHashMap<>());
                type.setMethods(new BMethodType[]{
                });
                TypeInitializer.loadTypeAnnotations(MockObjectInitType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
