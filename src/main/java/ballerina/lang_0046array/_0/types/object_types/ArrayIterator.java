/*
 * Builds the object type ArrayIterator once, on first demand, under the global type lock. The type
 * has one field m of array type TypeArray.t, a generated and a declared init that each take m and
 * return nil, and one attached method next. The instance t exists from class load, so other types
 * can point at it before it is filled in. get() sets the fields, init methods and methods, then
 * registers loadAnnotations, which applies annotation data and sets the initialized flag.
 */
package ballerina.lang_0046array._0.types.object_types;

import ballerina.lang_0046array._0.constants.array_types.TypeArray;
import ballerina.lang_0046array._0.constants.modules.ArrayModule;
import ballerina.lang_0046array._0.constants.union_types.NextRecordOrNullUnion;
import ballerina.lang_0046array._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ArrayIterator {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BObjectType t = new BObjectType("ArrayIterator", ArrayModule.module, 268435456L);

    private ArrayIterator() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) return t;
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // A LinkedHashMap keeps fields in insertion order; addFields fills it before
                // setFields attaches it to t.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // The generated $init$ and the declared init share one signature, a single
                // parameter m of array type TypeArray.t, and differ only in their flag values.
                t.setGeneratedInitMethod(new BMethodType("$init$", ArrayModule.module, t, new BFunctionType(ArrayModule.module, new Parameter[]{
                        new Parameter("m", false, null, TypeArray.t)}, null, PredefinedTypes.TYPE_NULL, 536870944, ""),
                        9));
                t.setInitMethod(new BMethodType("init", ArrayModule.module, t, new BFunctionType(ArrayModule.module, new Parameter[]{
                        new Parameter("m", false, null, TypeArray.t)}, null, PredefinedTypes.TYPE_NULL, 536870944, ""),
                        541065225));
                // The array length must equal the number of slots
                // $populateArrayIterator$attachedFunctions0 fills, here one for next. A shorter
                // array makes that call throw ArrayIndexOutOfBoundsException, and a longer one
                // leaves null entries.
                BMethodType[] methods = new BMethodType[1];
                $populateArrayIterator$attachedFunctions0(methods);
                t.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(ArrayIterator::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        // The single field m has the same array type TypeArray.t as the init parameter m.
        fields.put("m", new BField(TypeArray.t, "m", 274877907968L));
    }

    /**
     * Writes next, which takes no parameters, into slot 0 of the caller's array, so that array
     * must hold at least one entry.
     */
    public static void $populateArrayIterator$attachedFunctions0(BMethodType[] attachedFunctions) {
        // The return type of next comes from NextRecordOrNullUnion.get(), which may initialize that
        // union while the lock is held.
        attachedFunctions[0] = new BMethodType("next", ArrayModule.module, t, new BFunctionType(ArrayModule.module, new Parameter[]{
                }, null, NextRecordOrNullUnion.get(), 536870944,
                ""), 541065229);
    }
}
