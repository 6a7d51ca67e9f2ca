/*
 * Holds an unnamed any-or-error union created with a null module, whose two members are filled the
 * first time get() runs. Setup runs under the runtime's global type-initializing lock. After that,
 * the volatile initialized flag gives a lock-free fast path. The initializing flag lets the
 * building thread re-enter without redoing the work.
 */
package ballerina.test.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class AnyOrErrorUnion {
    
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    private AnyOrErrorUnion() { }
    
    public static final BUnionType unionType = new BUnionType("", null, 1, false, 0);
    
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        if (initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        // If setup throws, the finally block still releases the lock and initialized stays false,
        // so a later call runs the whole build again.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                {
                    // Each setter gets its own fresh array rather than one shared between the
                    // member and original-member lists.
                    Type[] memberTypes = new Type[2];
                    createMemberTypes(memberTypes);
                    unionType.setMemberTypes(memberTypes);
                }
                {
                    Type[] memberTypes = new Type[2];
                    createOriginalMemberTypes(memberTypes);
                    unionType.setOriginalMemberTypes(memberTypes);
                }
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }
    
    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }
    
    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }
}
