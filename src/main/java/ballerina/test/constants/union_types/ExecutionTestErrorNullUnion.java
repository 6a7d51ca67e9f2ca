/*
 * Builds an unnamed union in ModuleHolder's module whose flattened members are ExecutionError,
 * TestError and nil. Its original members keep the nested form: ExecutionError and
 * TestErrorNullUnion. get() fills both lists once under the global type-initializing lock, then
 * loads type annotations.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.ExecutionError;
import ballerina.test._0.constants.type_ref_types.TestError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ExecutionTestErrorNullUnion {
    
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    private ExecutionTestErrorNullUnion() { }
    
    public static final BUnionType unionType = new BUnionType("", ModuleHolder.module, 5, false, 32);
    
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
                    // Three slots here but two for the original members, because the flattened
                    // list spells out TestErrorNullUnion's two members. Each array size must match
                    // its builder.
                    Type[] memberTypes = new Type[3];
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
        memberTypes[0] = ExecutionError.get();
        memberTypes[1] = TestError.get();
        memberTypes[2] = PredefinedTypes.TYPE_NULL;
    }
    
    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0] = ExecutionError.get();
        // Calls TestErrorNullUnion.get() while this class holds the global lock. That may run the
        // nested union's own setup on the same thread before it is stored.
        memberTypes[1] = TestErrorNullUnion.get();
    }
}
