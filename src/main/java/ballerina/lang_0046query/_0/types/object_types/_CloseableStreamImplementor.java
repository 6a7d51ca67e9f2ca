/*
 * Builds the object type _CloseableStreamImplementor of the query module on the first get() call:
 * it has no fields and two methods, next returning NextRecordOrCompletionUnion and close returning
 * CompletionType. The shared BObjectType exists from class load, and get() fills it under the
 * global type-initializing lock, attaches the methods built by the populate method, then hands
 * loadAnnotations to TypeInitializer, which is what sets initialized.
 */
package ballerina.lang_0046query._0.types.object_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.constants.type_ref_types.CompletionType;
import ballerina.lang_0046query.constants.union_types.NextRecordOrCompletionUnion;
import ballerina.lang_0046query._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _CloseableStreamImplementor {
    public static final BObjectType type = new BObjectType("_CloseableStreamImplementor", QueryModule.module, 0L);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _CloseableStreamImplementor() {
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
                    // The size 2 must equal the number of slots the populate method fills; a
                    // larger array leaves a null method and a smaller one throws
                    // ArrayIndexOutOfBoundsException.
                    BMethodType[] attachedFunctions = new BMethodType[2];
                    $populate_CloseableStreamImplementor$attachedFunctions0(attachedFunctions);
                    type.setMethods(attachedFunctions);
                    TypeInitializer.loadTypeAnnotations(_CloseableStreamImplementor::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }

        return type;
    }

    /**
     * Uses the static type as each method's owner; it is constructed when the class loads, so
     * building the methods never calls back into get().
     */
    public static void $populate_CloseableStreamImplementor$attachedFunctions0(BMethodType[] attachedFunctions) {
        int didx = 0;
        // Slots fill in order through didx, so next sits at index 0 and close at index 1.
        attachedFunctions[didx++] = new BMethodType("next", QueryModule.module, type, new BFunctionType(QueryModule.module, new Parameter[0], null, NextRecordOrCompletionUnion.get(), 536870944L, ""), 541065357L);
        attachedFunctions[didx++] = new BMethodType("close", QueryModule.module, type, new BFunctionType(QueryModule.module, new Parameter[0], null, CompletionType.get(), 536870944L, ""), 541065357L);
    }
}
