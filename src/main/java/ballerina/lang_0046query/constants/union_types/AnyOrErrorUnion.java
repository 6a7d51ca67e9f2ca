/*
 * Builds the union of any and error that the Type reference points to, registered in lang.query
 * under the name Type. get() fills the members, the original members and a readonly intersection
 * form once under the global type-initializing lock, and sets its own flags instead of using an
 * annotation callback. The intersection needs Type.get() and ReadonlyTypeOrErrorType.get(), so
 * this class and the Type reference call into each other.
 */
package ballerina.lang_0046query.constants.union_types;

import ballerina.lang_0046query.constants.modules.QueryModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class AnyOrErrorUnion {
    private static volatile boolean initialized;

    private static volatile boolean initializing;
    public static final BUnionType type;

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call while this thread is building the type: return it as is
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] unionMembers = new Type[2];
                // Members go in before the readonly form is built, so a re-entrant get() coming
                // from Type.get() already returns a union with both members set.
                createMembers(unionMembers);
                type.setMemberTypes(unionMembers);
                Type[] originalUnionMembers = new Type[2];
                createOriginalMembers(originalUnionMembers);
                type.setOriginalMemberTypes(originalUnionMembers);
                Module module = QueryModule.module;
                // immutable form: Type & readonly
                Type[] intersectedTypes = new Type[2];
                // If this get() runs first, Type.get() starts its own setup, calls back here,
                // takes the re-entrant return, and comes back with this union as its target.
                intersectedTypes[0] = ballerina.lang_0046query._0.constants.type_ref_types.Type.get();
                intersectedTypes[1] = PredefinedTypes.TYPE_READONLY;
                ((Type)type).setImmutableType(new BIntersectionType("", module, intersectedTypes, ReadonlyTypeOrErrorType.get(), 1, true));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

	static void createMembers(Type[] unionMembers) {
        unionMembers[0] = PredefinedTypes.TYPE_ANY;
        unionMembers[1] = PredefinedTypes.TYPE_ERROR;
    }

	static void createOriginalMembers(Type[] originalUnionMembers) {
        originalUnionMembers[0] = PredefinedTypes.TYPE_ANY;
        originalUnionMembers[1] = PredefinedTypes.TYPE_ERROR;
    }

    static {
        type = new BUnionType("Type", QueryModule.module, 1, false, 2097152L);
    }

    private AnyOrErrorUnion() {
    }

}
