/*
 * Builds the object type _IteratorObject of the query module on the first get() call: one field
 * javaStrm of handle type, two init methods that each take a handle parameter javaItr and return
 * nil, and a next method returning NextRecordOrCompletionUnion. As with the other holders, the
 * shared BObjectType is filled under the global type-initializing lock, and initialized turns true
 * only when TypeInitializer runs loadAnnotations.
 */
package ballerina.lang_0046query._0.types.object_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query.constants.union_types.NextRecordOrCompletionUnion;
import ballerina.lang_0046query._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _IteratorObject {
    public static final BObjectType type = new BObjectType("_IteratorObject", QueryModule.module, 268435456L);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _IteratorObject() {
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
                    // A LinkedHashMap keeps fields in the order addFields puts them, so any fields
                    // added there keep their declared order.
                    LinkedHashMap fields = new LinkedHashMap();
                    addFields(fields);
                    type.setFields(fields);
                    // The generated init method $init$ and the init method share the same
                    // one-parameter signature; apart from their names they differ only in the
                    // method flags passed last.
                    type.setGeneratedInitMethod(new BMethodType("$init$", QueryModule.module, type, new BFunctionType(QueryModule.module, new Parameter[]{new Parameter("javaItr", false, null, PredefinedTypes.TYPE_HANDLE)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                    type.setInitMethod(new BMethodType("init", QueryModule.module, type, new BFunctionType(QueryModule.module, new Parameter[]{new Parameter("javaItr", false, null, PredefinedTypes.TYPE_HANDLE)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 541065224L));
                    BMethodType[] attachedFunctions = new BMethodType[1];
                    $populate_IteratorObject$attachedFunctions0(attachedFunctions);
                    type.setMethods(attachedFunctions);
                    TypeInitializer.loadTypeAnnotations(_IteratorObject::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }

        return type;
    }

    private static void addFields(LinkedHashMap fields) {
        // The map key and the BField name are written separately, so a rename has to change both.
        fields.put("javaStrm", new BField(PredefinedTypes.TYPE_HANDLE, "javaStrm", 274877906944L));
    }

    public static void $populate_IteratorObject$attachedFunctions0(BMethodType[] attachedFunctions) {
        int didx = 0;
        attachedFunctions[didx++] = new BMethodType("next", QueryModule.module, type, new BFunctionType(QueryModule.module, new Parameter[0], null, NextRecordOrCompletionUnion.get(), 536870944L, ""), 541065229L);
    }
}
