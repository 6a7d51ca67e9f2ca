/*
 * Builds the runtime union of error, a map of AnyOrErrorArray and ArrayOfTypedArray on first use.
 * get() sizes both member arrays at three, fills them through the two create methods, and
 * registers loadAnnotations with TypeInitializer. It uses the same double-checked flags and global
 * lock as the other lazily built types, which lets the building thread re-enter and get the
 * partial union back.
 */
package ballerina.test._0.types.union_types;

import ballerina.test.constants.array_types.AnyOrErrorArray;
import ballerina.test.constants.array_types.ArrayOfTypedArray;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class DataProviderReturnType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private DataProviderReturnType() {
    }

    public static final BUnionType unionType = new BUnionType("DataProviderReturnType", ModuleHolder.module, 0, false, 1L);

    /**
     * Runs only when TypeInitializer invokes the callback registered in get(), never directly from
     * get().
     */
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

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                // A thread that was waiting on the lock finds this flag already set once the first
                // build completes, and skips straight to the return.
                if (!initialized) {
                    initializing = true;
                    
                    Type[] memberTypes;
                    // Add members
                    {
                        // The length must match the three slots written by
                        // createMembersDataProviderReturnType. A fourth write would throw
                        // ArrayIndexOutOfBoundsException.
                        memberTypes = new Type[3];
                        createMembersDataProviderReturnType(memberTypes);
                        unionType.setMemberTypes(memberTypes);
                    }
                    
                    Type[] originalMembers;
                    // Add original members
                    {
                        originalMembers = new Type[3];
                        createMembersOriginalDataProviderReturnType(originalMembers);
                        unionType.setOriginalMemberTypes(originalMembers);
                    }
                    
                    // Add annotations
                    {
                        TypeInitializer.loadTypeAnnotations(DataProviderReturnType::loadAnnotations);
                    }
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return unionType;
    }

    static void createMembersDataProviderReturnType(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        // Each create method builds its own BMapType, so the member and original-member lists hold
        // equal but distinct map types.
        memberTypes[1] = new BMapType(AnyOrErrorArray.arrayType, false);
        memberTypes[2] = ArrayOfTypedArray.arrayType;
    }

    static void createMembersOriginalDataProviderReturnType(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_ERROR;
        originalMembers[1] = new BMapType(AnyOrErrorArray.arrayType, false);
        originalMembers[2] = ArrayOfTypedArray.arrayType;
    }
}
