/*
 * Builds on first use the union type named (ballerina/lang.query:0:Type & readonly). Its first
 * member is the intersection of any and readonly, with the predefined readonly-any type as its
 * effective type, and its second member is error. get completes the eagerly created union in place
 * under the global type-initializing lock, using the same double-checked, re-entrant pattern as
 * the other type holders. It ends with TypeInitializer running loadAnnotations to mark the union
 * built. The member list and original member list come from two helpers that each build their own
 * intersection.
 */
package ballerina.lang_0046query._0.types.union_types;

public class _ballerina_0047lang_0046query_00580_0058Type___readonly_ {

    /**
     * Read without the lock on each call to get; it is true only after loadAnnotations has run.
     */
    private static volatile boolean initialized = false;

    /**
     * Marks the span between the start of the build in get and loadAnnotations; combined with the
     * lock-owner check, only the building thread takes the early return.
     */
    private static volatile boolean initializing = false;

    /**
     * The name string spells out the intersection form of the type; the instance is final and is
     * the one that get returns on every path.
     */
    public static final io.ballerina.runtime.internal.types.BUnionType type = new io.ballerina.runtime.internal.types.BUnionType("(ballerina/lang.query:0:Type & readonly)",
                                                                                                                            ballerina.lang_0046query._0.constants.modules
                                                                                                                            .QueryModule.module, 1, false, 2097184L);

    private _ballerina_0047lang_0046query_00580_0058Type___readonly_() { }

    /**
     * Callback for loadTypeAnnotations: it processes the module's empty annotation map on the
     * union, then sets initialized and clears initializing.
     */
    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils
                .processAnnotations(ballerina.lang_0046query._0.identifiers.global_vars.$annotation_data.emptyAnyMap, type);
        initialized = true;
        initializing = false;
    }

    public static io.ballerina.runtime.internal.types.BUnionType get() {
        if (initialized) {
            return _ballerina_0047lang_0046query_00580_0058Type___readonly_.type;
        }

        // a nested request from the thread that is building the type gets the partly built type
        if (initializing
                && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return _ballerina_0047lang_0046query_00580_0058Type___readonly_.type;
        }

        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second check under the lock, for threads that waited while another thread finished
            // the build.
            if (initialized) {
                return _ballerina_0047lang_0046query_00580_0058Type___readonly_.type;
            }
            initializing = true;
            // A local alias of the static field, so the setters below change the same shared
            // instance.
            io.ballerina.runtime.internal.types.BUnionType type = _ballerina_0047lang_0046query_00580_0058Type___readonly_.type;
            final io.ballerina.runtime.api.types.Type[] members = new io.ballerina.runtime.api.types.Type[2];
            createMembers$_ballerina_0047lang_0046query_00580_0058Type___readonly_0(members);

            type.setMemberTypes(members);

            // The original members get a fresh array and, from their own helper, fresh
            // intersection objects.
            final io.ballerina.runtime.api.types.Type[] originalMembers = new io.ballerina.runtime.api.types.Type[2];
            createMembers$original_ballerina_0047lang_0046query_00580_0058Type___readonly_0(originalMembers);

            type.setOriginalMemberTypes(originalMembers);
            io.ballerina.runtime.internal.TypeInitializer
                    .loadTypeAnnotations(ballerina.lang_0046query._0.types.union_types._ballerina_0047lang_0046query_00580_0058Type___readonly_
                                         ::loadAnnotations);
        } finally {
            // Unlocked in finally, so an exception during building still releases the global lock
            // for other threads.
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _ballerina_0047lang_0046query_00580_0058Type___readonly_.type;
    }

    /**
     * Builds a new two-slot array of any and readonly, wraps it in a new intersection whose
     * effective type is TYPE_READONLY_ANY, and places error second. Only predefined types are
     * used, so no other lazy get runs during this step.
     */
    static void createMembers$_ballerina_0047lang_0046query_00580_0058Type___readonly_0(io.ballerina.runtime.api.types.Type[] members) {
        final io.ballerina.runtime.api.types.Type[] intersectionMembers0 = new io.ballerina.runtime.api.types.Type[2];
        intersectionMembers0[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANY;
        intersectionMembers0[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY;

        members[0] = new io.ballerina.runtime.internal.types.BIntersectionType("", ballerina
                                                                                .lang_0046query._0.constants.modules
                                                                                .QueryModule.module,
                                                                                intersectionMembers0, io.ballerina.runtime
                                                                                .api.types.PredefinedTypes
                                                                                .TYPE_READONLY_ANY, 1, true);
        members[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Repeats the member helper step for step but creates its own array and intersection, so
     * members[0] and originalMembers[0] are different objects with equal content.
     */
    static void createMembers$original_ballerina_0047lang_0046query_00580_0058Type___readonly_0(io.ballerina.runtime.api.types
                                                                                                .Type[] originalMembers) {
        final io.ballerina.runtime.api.types.Type[] intersectionMembers0 = new io.ballerina.runtime.api.types.Type[2];
        intersectionMembers0[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANY;
        intersectionMembers0[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY;

        originalMembers[0] = new io.ballerina.runtime.internal.types.BIntersectionType("", ballerina
                                                                                        .lang_0046query._0.constants.modules
                                                                                        .QueryModule.module,
                                                                                        intersectionMembers0,
                                                                                        io.ballerina.runtime.api.types
                                                                                        .PredefinedTypes
                                                                                        .TYPE_READONLY_ANY, 1, true);
        originalMembers[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }
}
