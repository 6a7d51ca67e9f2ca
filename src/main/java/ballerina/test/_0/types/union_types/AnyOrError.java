/*
 * Builds the runtime union type any|error lazily. get() fills the member and original-member lists
 * under TypeInitializer's global lock, then hands loadAnnotations to TypeInitializer, which
 * applies the module annotation data and marks the union initialized. Repeated calls return the
 * same object.
 */
package ballerina.test._0.types.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class AnyOrError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private AnyOrError() {
    }

    /**
     * Created empty at class load, so it can be returned to callers, including re-entrant ones,
     * before its members are set.
     */
    public static final BUnionType unionType = new BUnionType("AnyOrError", ModuleHolder.module, 1, false, 0L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, unionType);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        } else {
            // Only the thread that holds the lock and is mid-build takes this shortcut. A thread
            // that sees initializing from outside waits on the lock below.
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return unionType;
            }

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                if (!initialized) {
                    initializing = true;
                    
                    Type[] memberTypes;
                    // Add members
                    {
                        memberTypes = new Type[2];
                        // Both lists receive any and then error, in that order. Each list is
                        // filled by its own method into its own array, so the two arrays are not
                        // shared.
                        createMembersAnyOrError(memberTypes);
                        unionType.setMemberTypes(memberTypes);
                    }
                    
                    Type[] originalMembers;
                    // Add original members
                    {
                        originalMembers = new Type[2];
                        createMembersOriginalAnyOrError(originalMembers);
                        unionType.setOriginalMemberTypes(originalMembers);
                    }
                    
                    // Add annotations
                    {
                        // initialized stays false until TypeInitializer invokes this callback.
                        TypeInitializer.loadTypeAnnotations(AnyOrError::loadAnnotations);
                    }
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return unionType;
    }

    static void createMembersAnyOrError(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalAnyOrError(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_ANY;
        originalMembers[1] = PredefinedTypes.TYPE_ERROR;
    }
}
