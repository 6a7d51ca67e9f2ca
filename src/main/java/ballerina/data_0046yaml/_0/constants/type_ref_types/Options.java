/*
 * Points the Options type reference at the record type built by the record_types Options class on
 * first use. It uses the same double-checked pattern under the shared type-initialising lock.
 */
package ballerina.data_0046yaml._0.constants.type_ref_types;

import ballerina.data_0046yaml._0.constants.modules.m1;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Options {

    private Options(){}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Options", m1.m1, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Returning early for the thread that holds the lock lets a cyclic lookup during setup get
        // the reference before its referred type is set. Other threads fall through and block on
        // the lock.
        if (initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.data_0046yaml._0.types.record_types.Options.get());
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
