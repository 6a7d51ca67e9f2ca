/*
 * Builds a two-member union of the predefined any and error types, in the module held by
 * ConstantsModuleTwo. The union object exists from class load, but get() fills its member and
 * original-member lists only on the first call. That work runs under the runtime's global
 * type-initializing lock. Two volatile flags let callers skip the lock once setup is done, or
 * re-enter while it is still running.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ConstantsModuleTwo;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class AnyOrErrorModuleTwoUnion {
    
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    private AnyOrErrorModuleTwoUnion() { }
    
    public static final BUnionType unionType = new BUnionType("", ConstantsModuleTwo.module, 1, false, 0);
    
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A call from the thread already building this union, such as one made through a member's
        // own setup, gets the partial object back. Without this check the reentrant lock would let
        // it restart setup and recurse.
        if (initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                {
                    Type[] memberTypes = new Type[(int) 2];
                    createMemberTypes(memberTypes);
                    unionType.setMemberTypes(memberTypes);
                }
                {
                    Type[] memberTypes = new Type[(int) 2];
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
        memberTypes[(int) 0] = PredefinedTypes.TYPE_ANY;
        memberTypes[(int) 1] = PredefinedTypes.TYPE_ERROR;
    }
    
    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[(int) 0] = PredefinedTypes.TYPE_ANY;
        memberTypes[(int) 1] = PredefinedTypes.TYPE_ERROR;
    }
}
