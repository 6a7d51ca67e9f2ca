/*
 * Builds the any|error union lazily on the first get(). The empty union object exists from class
 * load, so other types can point at it. get() fills its member list and its original member list
 * once, under the runtime's global type-init lock. Two volatile flags give a lock-free fast path
 * once the build is done. They also let a nested get() on the same thread, made while the members
 * are being set, return the unfinished type instead of building it twice.
 */
package ballerina.lang_0046array._0.constants.union_types;

import ballerina.lang_0046array._0.constants.modules.ArrayModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Anonymous union any|error, the type the type reference Type refers to: the member type of the
 * lists the module's functions take.
 */
public class AnyOrErrorUnion {

    /**
     * Becomes true only after the members and annotations are set; because it is volatile, a
     * thread that reads true also sees the filled members.
     */
    private static volatile boolean initialized;
    /**
     * True only while the locked build runs.
     */
    private static volatile boolean initializing;

    private AnyOrErrorUnion() { }

    /**
     * Final, so callers get the same object before and after its members are filled.
     */
    public static final BUnionType t = new BUnionType("", ArrayModule.module, 1, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        // Other threads wait here while the type is built; the check inside the lock then keeps
        // them from building it again.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                {
                    Type[] memberTypes = new Type[2];
                    createMemberTypes(memberTypes);
                    t.setMemberTypes(memberTypes);
                }
                {
                    // A separate array, so the two member lists never share one array.
                    Type[] memberTypes = new Type[2];
                    createOriginalMemberTypes(memberTypes);
                    t.setOriginalMemberTypes(memberTypes);
                }
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Releases the lock even when building throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Fills slots 0 and 1, so the array passed in must have length 2.
     */
    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }
}
