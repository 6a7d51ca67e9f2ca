/*
 * Keeps one named type reference and, on the first get(), points it at the error type from the
 * error_types Error class and runs annotation processing on it. The reference object is created at
 * class load, but its referred type is set only inside get() while the shared type-initialising
 * lock is held. loadAnnotations then sets the flags, so later calls take the lock-free path.
 */
package ballerina.data_0046yaml._0.constants.type_ref_types;

import ballerina.data_0046yaml._0.constants.modules.m1;
import ballerina.data_0046yaml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Error {

    private Error(){}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Error", m1.m1, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A thread that is already building this type under the lock gets the half-built reference
        // back, so a cycle of get() calls stops here instead of repeating the setup.
        if (initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.data_0046yaml._0.types.error_types.Error.get());
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
