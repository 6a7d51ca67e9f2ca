/*
 * Builds the union of the next-member record and nil lazily, on the first get(), under the
 * runtime's global type-init lock. Building member 0 calls the record type's get(), which takes
 * the same lock again on this thread; the lock allows this because its holder may re-lock it. A
 * volatile initialized flag skips the lock once the build is done. The initializing flag lets a
 * nested get() on the building thread return the partly built union.
 */
package ballerina.lang_0046array._0.constants.union_types;

import ballerina.lang_0046array._0.constants.modules.ArrayModule;
import ballerina.lang_0046array._0.types.record_types.$anonType$return$next$_0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Anonymous union record {| Type value; |}?, what the next method of ArrayIterator returns: the
 * next member in a record, or nil once the list is done.
 */
public class NextRecordOrNullUnion {

    /**
     * Set only after both member lists and the annotations are in place.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private NextRecordOrNullUnion() { }

    public static final BUnionType t = new BUnionType("", ArrayModule.module, 1, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        // Waiting threads find initialized already true when they get the lock, and skip the
        // build.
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
                    // A second array keeps the member list and the original member list apart.
                    Type[] memberTypes = new Type[2];
                    createOriginalMemberTypes(memberTypes);
                    t.setOriginalMemberTypes(memberTypes);
                }
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally, so a failed build does not leave the lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMemberTypes(Type[] memberTypes) {
        // May build the record type first, whose field in turn builds its own member type.
        memberTypes[0] = $anonType$return$next$_0.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0] = $anonType$return$next$_0.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
