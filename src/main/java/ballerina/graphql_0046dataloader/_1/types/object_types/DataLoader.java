/*
 * Lazily fills in the DataLoader object type. The BObjectType instance exists from class loading,
 * and the first get() call gives it an empty field map and four method signatures, add, get,
 * dispatch and clearAll, before annotations are applied. Initialization runs under the runtime's
 * global type lock with a double check. A call from the same thread made during construction
 * returns the partly built object, so cyclic type references end. initialized turns true only
 * inside loadAnnotations, the callback handed to TypeInitializer.
 */
package ballerina.graphql_0046dataloader._1.types.object_types;

import ballerina.graphql_0046dataloader._1.constants.modules.m1;
import ballerina.graphql_0046dataloader._1.constants.union_types.t2;
import ballerina.graphql_0046dataloader._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class DataLoader {

    private DataLoader() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Public and final so the method types can name it as their owner before its fields and
     * methods are set; readers that need the complete type should call get().
     */
    public static final BObjectType t = new BObjectType("DataLoader", m1.m1, 536870913L);

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call during initialization gets the partially built type
        if (initializing && (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The object declares no fields, so it receives an empty map.
                t.setFields(new LinkedHashMap<>());
                // The length must match the slots the populate method writes, indices 0 through 3;
                // a longer array would leave null entries in the method list.
                BMethodType[] methods = new BMethodType[4];
                $populateDataLoader$attachedFunctions0(methods);
                t.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(DataLoader::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static void $populateDataLoader$attachedFunctions0(BMethodType[] types) {
        types[0] = new BMethodType(
            "add",
            m1.m1,
            t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter("key", false, null, PredefinedTypes.TYPE_ANYDATA)
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536871053L
        );
        // get takes key plus a type parameter. Only type is built with the flag true and a named
        // default function, $DataLoader_DataLoader_get_type, while key uses false and null.
        types[1] = new BMethodType(
            "get",
            m1.m1,
            t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter("key", false, null, PredefinedTypes.TYPE_ANYDATA),
                    new Parameter("type", true, "$DataLoader_DataLoader_get_type", new BTypedescType(PredefinedTypes.TYPE_ANYDATA))
                },
                null,
                t2.get(),
                536870944L,
                ""
            ),
            536871053L
        );
        types[2] = new BMethodType(
            "dispatch",
            m1.m1,
            t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536871053L
        );
        types[3] = new BMethodType(
            "clearAll",
            m1.m1,
            t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {},
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536871053L
        );
    }

}
