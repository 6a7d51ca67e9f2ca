/*
 * Builds on first use the query module's union type CompletionType, whose members are the error
 * type and the null type. The union object is created with its name, module and flags at class
 * load. get fills in both its member list and its original member list under the global
 * type-initializing lock. It then has TypeInitializer run loadAnnotations, which marks the union
 * built.
 */
package ballerina.lang_0046query._0.types.union_types;

public class CompletionType {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created once with its final identity; later steps only set its members, so references handed
     * out early keep pointing at the completed union.
     */
    public static final io.ballerina.runtime.internal.types.BUnionType type = new io.ballerina.runtime.internal.types.BUnionType("CompletionType", ballerina.lang_0046query._0.constants
                                                                                                                                  .modules.QueryModule.module, 5, false, 2097184L);

    private CompletionType() { }

    /**
     * The last build step; initialized becomes true only here, so until this runs, get keeps going
     * through the lock.
     */
    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils
                .processAnnotations(ballerina.lang_0046query._0.identifiers.global_vars.$annotation_data.emptyAnyMap, type);
        initialized = true;
        initializing = false;
    }

    public static io.ballerina.runtime.internal.types.BUnionType get() {
        if (initialized) {
            return CompletionType.type;
        }

        // a nested request from the thread that is building the type gets the partly built type
        if (initializing
                && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return CompletionType.type;
        }

        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return CompletionType.type;
            }
            initializing = true;
            io.ballerina.runtime.internal.types.BUnionType type = CompletionType.type;
            // Two slots for the two member types; the original members use the same order, error
            // then null.
            final io.ballerina.runtime.api.types.Type[] members = new io.ballerina.runtime.api.types.Type[2];
            createMembers$CompletionType0(members);

            type.setMemberTypes(members);

            // A separate array filled with the same two entries, so the member list and the
            // original member list are distinct array objects.
            final io.ballerina.runtime.api.types.Type[] originalMembers = new io.ballerina.runtime.api.types.Type[2];
            createMembers$originalCompletionType0(originalMembers);

            type.setOriginalMemberTypes(originalMembers);
            io.ballerina.runtime.internal.TypeInitializer
                    .loadTypeAnnotations(ballerina.lang_0046query._0.types.union_types.CompletionType::loadAnnotations);
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return CompletionType.type;
    }

    /**
     * Writes only predefined types, so filling this union never calls another lazy get.
     */
    static void createMembers$CompletionType0(io.ballerina.runtime.api.types.Type[] members) {
        members[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
        members[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$originalCompletionType0(io.ballerina.runtime.api.types.Type[] originalMembers) {
        originalMembers[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
        originalMembers[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
    }
}
