/*
 * Builds the union named Error in ModuleHolder's module from five error types: InvalidObjectError,
 * FunctionNotFoundError, FunctionSignatureMismatchError, InvalidMemberFieldError and
 * FunctionCallError. get() resolves each type through its holder's get() while holding the global
 * type-initializing lock. It then loads type annotations and only after that marks the union
 * ready.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.FunctionCallError;
import ballerina.test._0.constants.type_ref_types.FunctionNotFoundError;
import ballerina.test._0.constants.type_ref_types.FunctionSignatureMismatchError;
import ballerina.test._0.constants.type_ref_types.InvalidMemberFieldError;
import ballerina.test._0.constants.type_ref_types.InvalidObjectError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ErrorTypesUnion {
    
    /**
     * Written last in setup, so a true value means members, original members and annotations are
     * all in place and get() can skip the lock.
     */
    private static volatile boolean initialized;
    /**
     * True from the start of setup. Together with the current thread holding the lock, it marks a
     * nested call made during this union's own build.
     */
    private static volatile boolean initializing;
    
    private ErrorTypesUnion() { }
    
    public static final BUnionType unionType = new BUnionType("Error", ModuleHolder.module, 4, false, 33);
    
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
                    // Five slots, one per error type; the size must match what the builder writes.
                    Type[] memberTypes = new Type[5];
                    createMemberTypes(memberTypes);
                    unionType.setMemberTypes(memberTypes);
                }
                {
                    Type[] memberTypes = new Type[5];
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
        memberTypes[0] = InvalidObjectError.get();
        memberTypes[1] = FunctionNotFoundError.get();
        memberTypes[2] = FunctionSignatureMismatchError.get();
        memberTypes[3] = InvalidMemberFieldError.get();
        memberTypes[4] = FunctionCallError.get();
    }
    
    /**
     * Must stay in step with createMemberTypes, since both write the same five types in the same
     * order.
     */
    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0] = InvalidObjectError.get();
        memberTypes[1] = FunctionNotFoundError.get();
        memberTypes[2] = FunctionSignatureMismatchError.get();
        memberTypes[3] = InvalidMemberFieldError.get();
        memberTypes[4] = FunctionCallError.get();
    }
}
