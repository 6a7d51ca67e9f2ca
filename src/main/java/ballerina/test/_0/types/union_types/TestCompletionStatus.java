/*
 * Lazily builds a runtime union of three finite types, each admitting a single string constant.
 * get uses double-checked locking on the global type-initialization lock. It fills the member and
 * original member lists, then hands loadAnnotations to TypeInitializer. initialized becomes true
 * only when loadAnnotations runs. A nested call on the same thread during setup receives the
 * partly built union rather than repeating the work.
 */
package ballerina.test._0.types.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.CompletedStatus;
import ballerina.test.constants.strings.SuspendedState;
import ballerina.test.constants.strings.YetToCompleteState;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.Set;

/**
 * Class @{@link TestCompletionStatus} represents the Ballerina union type.
 */
public class TestCompletionStatus {

    /**
     * Written only in loadAnnotations. Until then every get call past the first two checks takes
     * the global lock.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks that member setup has begun and annotations are not yet loaded. It is cleared in the
     * same step that sets initialized.
     */
    private static volatile boolean initializing = false;
    
	
	/**
	 * Holds no members until get has run. Reading it directly before that can observe an empty
	 * union.
	 */
	public static final BUnionType completionStatusType = new BUnionType("TestCompletionStatus", ModuleHolder.module, 6, false, 8589934624L);

    private TestCompletionStatus() {}

    public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.data, completionStatusType);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return completionStatusType;
        }

        // Re-entry guard: only the thread holding the lock mid-setup may return early. Any other
        // thread waits on the lock instead of seeing a half-filled type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return completionStatusType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Repeated under the lock because a waiting thread may find setup already finished.
            if (!initialized) {
                initializing = true;
                // Both arrays are sized 3 to match the three slots the create methods write. A
                // smaller array would throw ArrayIndexOutOfBoundsException.
                completionStatusType.setMemberTypes(createMembers(new Type[3]));
                completionStatusType.setOriginalMemberTypes(createOriginalMembers(new Type[3]));
                TypeInitializer.loadTypeAnnotations(TestCompletionStatus::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return completionStatusType;
    }

    /**
     * Each member is a finite type whose value set has exactly one element. A value matches the
     * member only if it equals that constant. A LinkedHashSet keeps insertion order, though each
     * set here holds one value.
     */
    static Type[] createMembers(Type[] members) {
            Set<Object> member0_value_set = new java.util.LinkedHashSet<Object>();
            member0_value_set.add(
	    CompletedStatus.value	    );
            members[(int) 0L] =new BFiniteType("$anonType$COMPLETED$_0" , "COMPLETED", member0_value_set ,6);

            Set<Object> member1_value_set = new java.util.LinkedHashSet<Object>();
            member1_value_set.add(
	    SuspendedState.value	    );
            members[(int) 1L] =new BFiniteType("$anonType$SUSPENDED$_0" , "SUSPENDED", member1_value_set ,6);

            Set<Object> member2_value_set = new java.util.LinkedHashSet<Object>();
            member2_value_set.add(
	    YetToCompleteState.value	    );
            members[(int) 2L] =new BFiniteType("$anonType$YET_TO_COMPLETE$_0" , "YET_TO_COMPLETE", member2_value_set ,6);

            return members;
        }

    /**
     * Repeats createMembers with new sets and new finite-type objects, so the two member lists
     * share no instances.
     */
    static Type[] createOriginalMembers(Type[] members) {
            Set<Object> member0_value_set = new java.util.LinkedHashSet<Object>();
            member0_value_set.add(
	    CompletedStatus.value	    );
            members[(int) 0L] =new BFiniteType("$anonType$COMPLETED$_0" , "COMPLETED", member0_value_set ,6);

            Set<Object> member1_value_set = new java.util.LinkedHashSet<Object>();
            member1_value_set.add(
	    SuspendedState.value	    );
            members[(int) 1L] =new BFiniteType("$anonType$SUSPENDED$_0" , "SUSPENDED", member1_value_set ,6);

            Set<Object> member2_value_set = new java.util.LinkedHashSet<Object>();
            member2_value_set.add(
	    YetToCompleteState.value	    );
            members[(int) 2L] =new BFiniteType("$anonType$YET_TO_COMPLETE$_0" , "YET_TO_COMPLETE", member2_value_set ,6);

            return members;
        }

}
