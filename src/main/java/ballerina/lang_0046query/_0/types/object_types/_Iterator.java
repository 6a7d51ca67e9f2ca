/*
 * Builds the object type _Iterator of the query module on the first get() call, with no fields and
 * a single next method whose return type is NextRecordOrCompletionUnion. The shared instance is
 * filled under the global type-initializing lock, and initialized turns true only once
 * TypeInitializer runs loadAnnotations.
 */
package ballerina.lang_0046query._0.types.object_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query.constants.union_types.NextRecordOrCompletionUnion;
import ballerina.lang_0046query._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _Iterator {
    public static final BObjectType type = new BObjectType("_Iterator", QueryModule.module, 0L);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _Iterator() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyAnyMap, type);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return type;
        // a re-entrant call from the initializing thread gets the partly built type
        } else if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                if (!initialized) {
                    initializing = true;
                    type.setFields(new LinkedHashMap());
                    // One slot for the one method the populate method writes; the size and the
                    // number of assignments there must change together.
                    BMethodType[] attachedFunctions = new BMethodType[1];
                    $populate_Iterator$attachedFunctions0(attachedFunctions);
                    type.setMethods(attachedFunctions);
                    TypeInitializer.loadTypeAnnotations(_Iterator::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }

        return type;
    }

    public static void $populate_Iterator$attachedFunctions0(BMethodType[] attachedFunctions) {
        int didx = 0;
        // NextRecordOrCompletionUnion.get() may build that union for the first time here, while
        // this thread still holds the lock taken in get(); the same thread can take it again, so
        // this does not block.
        attachedFunctions[didx++] = new BMethodType("next", QueryModule.module, type, new BFunctionType(QueryModule.module, new Parameter[0], null, NextRecordOrCompletionUnion.get(), 32L, ""), 4194445L);
    }
}
