/*
 * Lazily builds the DefaultDataLoader object type, with three fields (a key table, a result table
 * and a batch function), an init method, and five methods: add, get, processGet, dispatch and
 * clearAll. The first get() call takes the runtime's global type lock and builds the field map. It
 * then sets the $init$ and init method types, fills the method array, and passes loadAnnotations
 * to TypeInitializer, which applies annotations and marks the type ready. Building the fields and
 * init parameters calls get() on the Key, Result and BatchLoadFunction reference types, which take
 * the same lock again on this thread. A same-thread call made while this type is still being built
 * gets the partial object.
 */
package ballerina.graphql_0046dataloader._1.types.object_types;

import ballerina.graphql_0046dataloader._1.constants.modules.m1;
import ballerina.graphql_0046dataloader._1.constants.type_ref_types.BatchLoadFunction;
import ballerina.graphql_0046dataloader._1.constants.type_ref_types.Key;
import ballerina.graphql_0046dataloader._1.constants.type_ref_types.Result;
import ballerina.graphql_0046dataloader._1.constants.union_types.t0;
import ballerina.graphql_0046dataloader._1.constants.union_types.t2;
import ballerina.graphql_0046dataloader._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class DefaultDataLoader {

    private DefaultDataLoader() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Exists from class loading, so the method types below can name it as their owner while it is
     * still empty.
     */
    public static final BObjectType t = new BObjectType("DefaultDataLoader", m1.m1, 805306369L);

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
                // The raw LinkedHashMap keeps the fields in insertion order: keyTable,
                // resultTable, batchFunction.
                LinkedHashMap map0 = new LinkedHashMap<>();

                map0 = addFields(map0);
                t.setFields(map0);
                // The $init$ and init method types declare the same single loadFunction parameter
                // of the BatchLoadFunction reference type; they differ only in the flags passed
                // last.
                t.setGeneratedInitMethod(
                    new BMethodType(
                        "$init$",
                        m1.m1,
                        t,
                        new BFunctionType(
                            m1.m1,
                            new Parameter[] {
                                new Parameter("loadFunction", false, null, BatchLoadFunction.get())
                            },
                            null,
                            PredefinedTypes.TYPE_NULL,
                            536870944L,
                            ""
                        ),
                        9L
                    )
                );
                t.setInitMethod(
                    new BMethodType(
                        "init",
                        m1.m1,
                        t,
                        new BFunctionType(
                            m1.m1,
                            new Parameter[] {
                                new Parameter("loadFunction", false, null, BatchLoadFunction.get())
                            },
                            null,
                            PredefinedTypes.TYPE_NULL,
                            536870944L,
                            ""
                        ),
                        536870921L
                    )
                );
                // Sized for exactly the five slots the populate method writes, so changing the
                // method count means changing both.
                BMethodType[] methods = new BMethodType[5];
                $populateDefaultDataLoader$attachedFunctions0(methods);
                t.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(DefaultDataLoader::loadAnnotations);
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

    private static LinkedHashMap addFields(LinkedHashMap map0) {
        // Each table type is keyed by the field named key of its row type, Key here and Result on
        // the next line. Both row types and BatchLoadFunction are resolved through their own
        // get(), which may start their initialization under the lock already held.
        map0.put("keyTable", new BField(new BTableType(Key.get(), new String[] {"key"}, false), "keyTable", 274877907972L));
        map0.put("resultTable", new BField(new BTableType(Result.get(), new String[] {"key"}, false), "resultTable", 274877907972L));
        map0.put("batchFunction", new BField(BatchLoadFunction.get(), "batchFunction", 274877907972L));
        return map0;
    }

    public static void $populateDefaultDataLoader$attachedFunctions0(BMethodType[] types) {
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
            536870925L
        );
        // In get, type is the parameter flagged true with a named default function,
        // $DefaultDataLoader_DefaultDataLoader_get_type, while key is flagged false with none.
        types[1] = new BMethodType(
            "get",
            m1.m1,
            t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter("key", false, null, PredefinedTypes.TYPE_ANYDATA),
                    new Parameter("type", true, "$DefaultDataLoader_DefaultDataLoader_get_type", new BTypedescType(PredefinedTypes.TYPE_ANYDATA))
                },
                null,
                t2.get(),
                536870944L,
                ""
            ),
            536870927L
        );
        // processGet takes the same two parameters as get, but its type parameter is flagged false
        // with no default function, and its return type comes from t0 rather than t2.
        types[2] = new BMethodType(
            "processGet",
            m1.m1,
            t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter("key", false, null, PredefinedTypes.TYPE_ANYDATA),
                    new Parameter("type", false, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA))
                },
                null,
                t0.get(),
                536870944L,
                ""
            ),
            536871948L
        );
        // Like add, dispatch and clearAll return the null type, and all three carry the same
        // method flags; these two take no parameters.
        types[3] = new BMethodType(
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
            536870925L
        );
        types[4] = new BMethodType(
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
            536870925L
        );
    }

}
