/*
 * Fills an unnamed union of TestError and nil in ModuleHolder's module.
 * ExecutionTestErrorNullUnion uses it as a nested original member. get() resolves TestError and
 * stores both member lists once, under the global type-initializing lock, then loads annotations
 * and sets the ready flag.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class TestErrorNullUnion {
    
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    private TestErrorNullUnion() { }
    
    public static final BUnionType unionType = new BUnionType("", ModuleHolder.module, 5, false, 32);
    
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A nested call on the building thread gets the half-built union, which prevents a second
        // build that the reentrant lock alone would not stop.
        if (initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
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
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }
    
    static void createMemberTypes(Type[] memberTypes) {
        // TestError comes from its holder's get(), called while the global lock is held. Nil is
        // the predefined null type.
        memberTypes[0] = TestError.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
    
    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0] = TestError.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
