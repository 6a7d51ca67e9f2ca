/*
 * Builds the query module's error type CompleteEarlyError on the first get() call and returns that
 * single BErrorType to every caller. Setup runs under the global type-initializing lock: it sets a
 * map detail type constrained to the Cloneable union and a type ID set naming CompleteEarlyError
 * in QueryModule, then hands loadAnnotations to TypeInitializer, which is the only step that sets
 * initialized.
 */
package ballerina.lang_0046query._0.types.error_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class CompleteEarlyError {
    public static final BErrorType type = new BErrorType("CompleteEarlyError", QueryModule.module);
    /**
     * Volatile, so a thread that sees true without taking the lock also sees the detail type and
     * ID set written before it.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private CompleteEarlyError() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyAnyMap, type);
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
                // Checked again after locking because a thread that waited here while another
                // finished setup must not build the type a second time.
                if (!initialized) {
                    initializing = true;
                    type.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                    BTypeIdSet set = new BTypeIdSet();
                    set.add(QueryModule.module, "CompleteEarlyError", true);
                    type.setTypeIdSet(set);
                    TypeInitializer.loadTypeAnnotations(CompleteEarlyError::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }

        return type;
    }
}
