/*
 * Builds the query module's error type named Error once, on the first get() call, and returns that
 * same BErrorType every time. Under the global type-initializing lock, get() gives it a map detail
 * type constrained to the Cloneable union and a type ID set naming Error in QueryModule, then
 * hands loadAnnotations to TypeInitializer.
 */
package ballerina.lang_0046query._0.types.error_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {
    public static final BErrorType type = new BErrorType("Error", QueryModule.module);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private Error() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyAnyMap, type);
        // Only this method sets initialized, so the fast path in get() opens only after
        // annotations have been processed.
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return type;
        // a re-entrant call from the initializing thread gets the partly built type
        } else if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                if (!initialized) {
                    initializing = true;
                    type.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                    BTypeIdSet set = new BTypeIdSet();
                    set.add(QueryModule.module, "Error", true);
                    type.setTypeIdSet(set);
                    TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
                }
            } finally {
                // The release sits in finally so that a throw during setup still frees the lock;
                // initialized then stays false and the next call builds the type again.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }

        return type;
    }
}
