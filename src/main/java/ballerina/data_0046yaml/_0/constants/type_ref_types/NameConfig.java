/*
 * Supplies a named type reference for NameConfig whose target is the record type from the
 * record_types NameConfig class. The target is filled in on the first get() while the shared
 * type-initialising lock is held.
 */
package ballerina.data_0046yaml._0.constants.type_ref_types;

import ballerina.data_0046yaml._0.constants.modules.m1;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class NameConfig {

    private NameConfig(){}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("NameConfig", m1.m1, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This is checked again after taking the lock because another thread may have finished
            // setup while this one waited. Unlike the error reference, both flags are set directly
            // here, since no annotation callback is passed.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.data_0046yaml._0.types.record_types.NameConfig.get());
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
