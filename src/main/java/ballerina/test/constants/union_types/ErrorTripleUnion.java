/*
 * Fills an unnamed union of three error types: TestError, ExecutionError and InvalidArgumentError.
 * Each type is obtained from its holder's get(). The build runs once inside the global
 * type-initializing lock, so those nested get() calls may run their own setup on the same thread
 * while this union is still marked initializing.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.ExecutionError;
import ballerina.test._0.constants.type_ref_types.InvalidArgumentError;
import ballerina.test._0.constants.type_ref_types.TestError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ErrorTripleUnion {
    
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    private ErrorTripleUnion() { }
    
    public static final BUnionType unionType = new BUnionType("", ModuleHolder.module, 4, false, 32);
    
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        if (initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                {
                    // The array length must equal the number of slots createMemberTypes fills. A
                    // smaller array throws ArrayIndexOutOfBoundsException, and a larger one leaves
                    // null members.
                    Type[] memberTypes = new Type[3];
                    createMemberTypes(memberTypes);
                    unionType.setMemberTypes(memberTypes);
                }
                {
                    Type[] memberTypes = new Type[3];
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
    
    /**
     * These calls run while the global lock is held. If a holder's setup leads back to this union,
     * it gets the partial object through the re-entry check in get().
     */
    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = TestError.get();
        memberTypes[1] = ExecutionError.get();
        memberTypes[2] = InvalidArgumentError.get();
    }
    
    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0] = TestError.get();
        memberTypes[1] = ExecutionError.get();
        memberTypes[2] = InvalidArgumentError.get();
    }
}
