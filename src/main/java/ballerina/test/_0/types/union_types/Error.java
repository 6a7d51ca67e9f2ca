/*
 * Builds a union of five error types on first use, taking each member from the get() of
 * InvalidObjectError, FunctionNotFoundError, FunctionSignatureMismatchError,
 * InvalidMemberFieldError and FunctionCallError. get() does this under TypeInitializer's global
 * lock. It then registers loadAnnotations, which applies annotation data and marks the union
 * initialized.
 */
package ballerina.test._0.types.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.FunctionCallError;
import ballerina.test._0.constants.type_ref_types.FunctionNotFoundError;
import ballerina.test._0.constants.type_ref_types.FunctionSignatureMismatchError;
import ballerina.test._0.constants.type_ref_types.InvalidMemberFieldError;
import ballerina.test._0.constants.type_ref_types.InvalidObjectError;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private Error() {
    }

    /**
     * The object is shared from class load, and get() only adds members to it.
     */
    public static final BUnionType unionType = new BUnionType("Error", ModuleHolder.module, 4, false, 33L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, unionType);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        } else {
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return unionType;
            }

            // The member get() calls below run while this thread holds the lock, so any of them
            // that reaches back to this union gets the partial object through the check above.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                if (!initialized) {
                    initializing = true;
                    
                    Type[] memberTypes;
                    // Add members
                    {
                        // Five slots, one per member get() call, in the order fixed by the create
                        // methods.
                        memberTypes = new Type[5];
                        createMembersError(memberTypes);
                        unionType.setMemberTypes(memberTypes);
                    }
                    
                    Type[] originalMembers;
                    // Add original members
                    {
                        originalMembers = new Type[5];
                        createMembersOriginalError(originalMembers);
                        unionType.setOriginalMemberTypes(originalMembers);
                    }
                    
                    // Add annotations
                    {
                        TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
                    }
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return unionType;
    }

    static void createMembersError(Type[] memberTypes) {
        memberTypes[0] = InvalidObjectError.get();
        memberTypes[1] = FunctionNotFoundError.get();
        memberTypes[2] = FunctionSignatureMismatchError.get();
        memberTypes[3] = InvalidMemberFieldError.get();
        // Each call may build its member type on the spot. If one throws, setMemberTypes is never
        // reached and initialized stays false.
        memberTypes[4] = FunctionCallError.get();
    }

    static void createMembersOriginalError(Type[] originalMembers) {
        // Calls each member get() again rather than copying the first array, so each slot holds
        // whatever that get() returns at this point.
        originalMembers[0] = InvalidObjectError.get();
        originalMembers[1] = FunctionNotFoundError.get();
        originalMembers[2] = FunctionSignatureMismatchError.get();
        originalMembers[3] = InvalidMemberFieldError.get();
        originalMembers[4] = FunctionCallError.get();
    }
}
