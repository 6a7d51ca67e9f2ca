/*
 * Builds on first use the query module's union type named Type, with members any and error, and
 * attaches to it an immutable counterpart. That counterpart is the intersection of a Type
 * reference with readonly, and its effective type is ReadonlyTypeOrErrorType. The work happens in
 * get, under the global type-initializing lock and after a double check of the initialized flag.
 * Member lists come first, then the immutable type, then TypeInitializer's annotation step, which
 * runs loadAnnotations and marks the union built.
 */
package ballerina.lang_0046query._0.types.union_types;

public class Type {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created at class load and completed in place by get, so references handed out early see the
     * finished union.
     */
    public static final io.ballerina.runtime.internal.types.BUnionType type = new io.ballerina.runtime.internal.types.BUnionType("Type", ballerina.lang_0046query._0.constants.modules
                                                                                                                                .QueryModule.module, 1, false, 2097152L);

    private Type() { }

    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils
                .processAnnotations(ballerina.lang_0046query._0.identifiers.global_vars.$annotation_data.emptyAnyMap, type);
        // Setting initialized here rather than in get means the type counts as built only after
        // its annotations are processed.
        initialized = true;
        initializing = false;
    }

    public static io.ballerina.runtime.internal.types.BUnionType get() {
        if (initialized) {
            return Type.type;
        }

        // a nested request from the thread that is building the type gets the partly built type
        if (initializing
                && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return Type.type;
        }

        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return Type.type;
            }
            initializing = true;
            // A local alias of the static field; both name the same object, so the setters below
            // change the shared union.
            io.ballerina.runtime.internal.types.BUnionType type = Type.type;
            final io.ballerina.runtime.api.types.Type[] members = new io.ballerina.runtime.api.types.Type[2];
            createMembers$Type0(members);

            type.setMemberTypes(members);

            final io.ballerina.runtime.api.types.Type[] originalMembers = new io.ballerina.runtime.api.types.Type[2];
            createMembers$originalType0(originalMembers);

            type.setOriginalMemberTypes(originalMembers);

            // The immutable type intersects two members: the type reference from
            // constants.type_ref_types.Type, which is a different class from this one, and
            // readonly.
            final io.ballerina.runtime.api.types.Type[] intersectionMembers =
                    new io.ballerina.runtime.api.types.Type[2];
            // Resolving this reference may come back into this get on the same thread; the
            // initializing flag set above lets such a nested call return the partly built union.
            intersectionMembers[0] = ballerina.lang_0046query._0.constants.type_ref_types.Type.get();
            intersectionMembers[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_READONLY;

            ((io.ballerina.runtime.api.types.Type) type).setImmutableType(new io.ballerina.runtime.internal.types
                    .BIntersectionType("", ballerina.lang_0046query._0.constants.modules
                    .QueryModule.module, intersectionMembers,
                    ballerina.lang_0046query.constants.union_types.ReadonlyTypeOrErrorType.get(), 1, true));
            io.ballerina.runtime.internal.TypeInitializer
                    .loadTypeAnnotations(ballerina.lang_0046query._0.types.union_types.Type::loadAnnotations);
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return Type.type;
    }

    /**
     * Any first, then error; the original member list repeats this order.
     */
    static void createMembers$Type0(io.ballerina.runtime.api.types.Type[] members) {
        members[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANY;
        members[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$originalType0(io.ballerina.runtime.api.types.Type[] originalMembers) {
        originalMembers[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANY;
        originalMembers[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }
}
