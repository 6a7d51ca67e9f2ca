/*
 * Builds the runtime error type "Error" lazily under the global TypeInitializer lock. The instance
 * in t exists from class load, and get() fills in its detail type and type ids the first time
 * through. It then hands loadAnnotations to TypeInitializer, and that callback marks the type
 * ready. Reading t directly returns the same object whether or not get() has filled it yet.
 */
package ballerina.data_0046xmldata._1.types.error_types;

import ballerina.data_0046xmldata._1.constants.modules.m0;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {

    private Error() {
    }

    private static volatile boolean initialized = false;
    /**
     * True from the start of a build until loadAnnotations runs; together with lock ownership it
     * tells a nested call from this thread apart from a first call.
     */
    private static volatile boolean initializing = false;
    /**
     * Created once at class load and never replaced, so every get() hands out this one object,
     * possibly before its detail type is set.
     */
    public static final BErrorType t = new BErrorType("Error", m0.m0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, Error.t);
        // Only this callback sets initialized; until TypeInitializer runs it, get() keeps taking
        // the locked path.
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return Error.t;
        } else {
            // Recursive call from this thread while the type is still being built
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return Error.t;
            }
            // Other threads block here while a build is in progress, so they wait instead of
            // reading the type midway.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Re-checked under the lock because another thread may have finished the build
                // while this one waited.
                if (!initialized) {
                    initializing = true;
                    BErrorType type = Error.t;
                    // Calling Cloneable.get() inside this locked build may run that type's own
                    // initialization nested here; the early return above stops a cycle between
                    // them.
                    type.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                    BTypeIdSet typeIdSet = new BTypeIdSet();
                    typeIdSet.add(m0.m0, "Error", true);
                    type.setTypeIdSet(typeIdSet);
                    TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
                }
            } finally {
                // Released in finally so an exception during the build does not leave the shared
                // lock held by this thread.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return Error.t;
        }
    }
}
