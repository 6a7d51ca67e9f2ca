/*
 * Builds the module's Error error type once. Its detail type becomes a map whose values are the
 * lang.value Cloneable type, and a type-id set tags it with the name Error. The object exists from
 * class load, but its detail type and ids are attached only on the first get() under the shared
 * type-initialising lock. loadAnnotations then marks it ready.
 */
package ballerina.data_0046yaml._0.types.error_types;

import ballerina.data_0046yaml._0.constants.modules.m1;
import ballerina.data_0046yaml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class Error {

    private Error(){}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BErrorType t = new BErrorType("Error", m1.m1);

    /**
     * This is the callback passed to loadTypeAnnotations and the only place that sets initialized
     * to true, so until it runs every get() goes through the lock.
     */
    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        if (initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m1.m1, "Error", true);
                t.setTypeIdSet(typeIdSet);
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
