/*
 * Builds an unnamed union of the predefined anydata and error types in ModuleHolder's module. The
 * shared union object is fixed at class load. get() completes it once, under the global
 * type-initializing lock, by setting members, then original members, then type annotations.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class AnydataOrErrorUnion {
    
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    private AnydataOrErrorUnion() { }
    
    public static final BUnionType unionType = new BUnionType("", ModuleHolder.module, 5, false, 0);
    
    /**
     * Returns the same union instance on every path. Only the first call outside an in-progress
     * build does any work, and concurrent callers block on the lock until it finishes.
     */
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
    
    /**
     * Both builders assign identical entries, so the flattened member list and the original member
     * list match for this union.
     */
    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANYDATA;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }
    
    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANYDATA;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }
}
