/*
 * Builds the query module's union of the collection-like types a query can work over: arrays,
 * maps, a pipeline record, strings, xml, tables, streams and an iterable. Members are set on the
 * first get() under the runtime's global type lock. Building them calls get() on other lazily
 * built types, so those are set up inside this lock on the same thread. The members and original
 * members come from separate passes over the same list, so the map, xml, table and stream wrappers
 * are distinct new instances in each array.
 */
package ballerina.lang_0046query.constants.union_types;

import ballerina.lang_0046query._0.constants.array_types.ArrayTypeHolder;
import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.constants.type_ref_types.CompletionType;
import ballerina.lang_0046query._0.constants.type_ref_types._Iterable;
import ballerina.lang_0046query._0.types.record_types.CollectionCreatePipelineType;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class CollectionUnion {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", QueryModule.module, 0, false, 0L);

    private CollectionUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // A re-entrant call from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type = CollectionUnion.type;
                Type[] memberTypes = new Type[8];
                // Nested get() calls made here, such as XmlNodeUnion.get(), take the same global
                // lock again on this thread. A call that loops back into this class's get()
                // returns the still-empty type through the re-entrant check above.
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[8];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        // Read as a plain field rather than through a get() call, so no setup step for that array
        // type runs here.
        memberTypes[0] = ArrayTypeHolder.type;
        // This is the module's own Type. It is written in full because the runtime Type interface
        // is imported under the same simple name.
        memberTypes[1] = new BMapType(ballerina.lang_0046query._0.constants.type_ref_types.Type.get(), false);
        memberTypes[2] = CollectionCreatePipelineType.get();
        memberTypes[3] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;
        memberTypes[4] = new BXmlType(XmlNodeUnion.get(), false);
        memberTypes[5] = new BTableType(new BMapType(ballerina.lang_0046query._0.constants.type_ref_types.Type.get(),
                false), false);
        // A stream whose values are the module's Type and whose completion type comes from
        // CompletionType.get().
        memberTypes[6] = new BStreamType(ballerina.lang_0046query._0.constants.type_ref_types.Type.get(),
                CompletionType.get());
        memberTypes[7] = _Iterable.get();
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = ArrayTypeHolder.type;
        memberTypes[1] = new BMapType(ballerina.lang_0046query._0.constants.type_ref_types.Type.get(), false);
        memberTypes[2] = CollectionCreatePipelineType.get();
        memberTypes[3] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;
        memberTypes[4] = new BXmlType(XmlNodeUnion.get(), false);
        memberTypes[5] = new BTableType(new BMapType(ballerina.lang_0046query._0.constants.type_ref_types.Type.get(),
                false), false);
        memberTypes[6] = new BStreamType(ballerina.lang_0046query._0.constants.type_ref_types.Type.get(),
                CompletionType.get());
        memberTypes[7] = _Iterable.get();
    }
}
