/*
 * Lazily builds the runtime object type "StringIterator". It has one string field "m", a generated
 * "$init$" and an "init" method that each take a string and return nil, and one attached method
 * "next" whose return type comes from t0.get(). The static t exists from class load, but get()
 * fills in its fields and methods under the global type-initialization lock shared with other type
 * classes. get() then registers loadAnnotations with TypeInitializer, which sets the flag that
 * lets later get() calls return at once.
 */
package ballerina.lang_0046string._0.types.object_types;

import ballerina.lang_0046string._0.constants.modules.m1;
import ballerina.lang_0046string._0.constants.union_types.t0;
import ballerina.lang_0046string._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class StringIterator {

    private static volatile boolean typeInitialized = false;
    private static volatile boolean typeInitializing = false;

    public static final BObjectType t = new BObjectType("StringIterator", m1.m1, 805306368L);

    /**
     * The map is insertion-ordered and keyed by field name; it becomes the object's complete field
     * set in get().
     */
    private static void addFields(LinkedHashMap fieldsMap) {
        fieldsMap.put("m",
                new BField(PredefinedTypes.TYPE_STRING, "m", 274877907968L));
    }

    /**
     * Writes only slot 0 of the caller's array, so the array needs at least one element; get()
     * allocates exactly one.
     */
    public static void $populateStringIterator$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("next", m1.m1, (BObjectType) t,
                new BFunctionType(m1.m1, new Parameter[0], null,
                        t0.get(), 536870944L, ""), 541065229L);
    }

    /**
     * Applies annotation data to t, then marks the type initialized and no longer in progress.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        typeInitialized = true;
        typeInitializing = false;
    }

    private StringIterator() {
    }

    public static BObjectType get() {
        if (typeInitialized) {
            return t;
        }

        // Re-entrant call from the thread that is already initializing this type
        if (typeInitializing) {
            // A re-entrant call from the thread that holds the lock gets the partly built t, so
            // self-referencing types resolve instead of deadlocking. Other threads block on the
            // lock below.
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return t;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Checked again after acquiring the lock, because a thread that waited may find
            // another thread already finished.
            if (!typeInitialized) {
                typeInitializing = true;
                LinkedHashMap fieldsMap = new LinkedHashMap<>();
                addFields(fieldsMap);
                t.setFields(fieldsMap);
                t.setGeneratedInitMethod(
                        new BMethodType("$init$", m1.m1, (BObjectType) t,
                                new BFunctionType(m1.m1, new Parameter[]{
                                        new Parameter("m", false, null, PredefinedTypes.TYPE_STRING)
                                }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L)
                );
                t.setInitMethod(
                        new BMethodType("init", m1.m1, (BObjectType) t,
                                new BFunctionType(m1.m1, new Parameter[]{
                                        new Parameter("m", false, null, PredefinedTypes.TYPE_STRING)
                                }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 541065225L)
                );
                // The length must match the number of slots the populate method fills.
                BMethodType[] methods = new BMethodType[1];
                $populateStringIterator$attachedFunctions0(methods);
                t.setMethods(methods);
                // Runs after fields, init methods and methods are all set on t.
                TypeInitializer.loadTypeAnnotations(StringIterator::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }
}
