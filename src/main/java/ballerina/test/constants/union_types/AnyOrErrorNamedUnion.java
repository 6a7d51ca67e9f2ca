/*
 * Completes the union named AnyOrError, owned by ModuleHolder's module, with the predefined any
 * and error types. get() does the work once, under the global type-initializing lock. It sets the
 * flattened members, then the original members, then loads type annotations before marking the
 * union ready.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class AnyOrErrorNamedUnion {
    
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    private AnyOrErrorNamedUnion() { }
    
    /**
     * Created at class load with no members set here, so code reading this field directly instead
     * of through get() may see it before setup.
     */
    public static final BUnionType unionType = new BUnionType("AnyOrError", ModuleHolder.module, 1, false, 0);
    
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
            // Checked again after locking because another thread may have finished setup while
            // this one waited.
            if (!initialized) {
                initializing = true;
                {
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
                // Set only after annotations load, so a thread that sees true never takes the
                // lock.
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
