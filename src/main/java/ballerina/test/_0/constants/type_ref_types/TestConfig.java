/*
 * Keeps the TestConfig type reference and, on the first get(), points it at the TestConfig record
 * type while holding TypeInitializer's global lock. Annotation loading is invoked without a
 * callback, and the flags are updated directly inside the locked block.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class TestConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef;

    private TestConfig() {}

    static {
        typeRef = new BTypeReferenceType("TestConfig", ModuleHolder.module, 0, false);
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }

        // Re-entrant call from the thread that is currently building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Returns the reference while its referred type may still be unset, which ends a cycle
            // that leads back to TestConfig.
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return typeRef;
            }
            initializing = true;
            // Fully qualified because the record type's class is also named TestConfig.
            typeRef.setReferredType(ballerina.test._0.types.record_types.TestConfig.get());
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }
}
