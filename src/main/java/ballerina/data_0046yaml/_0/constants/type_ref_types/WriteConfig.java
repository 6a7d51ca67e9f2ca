/*
 * Binds the WriteConfig type reference to the record type from the record_types WriteConfig class
 * on the first get(), under the shared type-initialising lock.
 */
package ballerina.data_0046yaml._0.constants.type_ref_types;

import ballerina.data_0046yaml._0.constants.modules.m1;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class WriteConfig {

    private WriteConfig(){}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("WriteConfig", m1.m1, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.data_0046yaml._0.types.record_types.WriteConfig.get());
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
                // initialized becomes true only after the referred type is set and annotations are
                // loaded. Because the flag is volatile, a thread that sees it true also sees the
                // bound referred type.
                initialized = true;
                initializing = false;
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
