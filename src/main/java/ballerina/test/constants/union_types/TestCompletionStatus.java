/*
 * Defines the named union TestCompletionStatus, made up of three finite types, each admitting
 * exactly one string constant. get() fills the union under the global type-initializing lock.
 * createMembers and createOriginalMembers each build their own three finite types, in the order
 * completed, suspended, yet to complete. Only after both arrays are set and type annotations are
 * loaded does the volatile flag let callers skip the lock. The constant values come from
 * CompletedStatus, SuspendedState and YetToCompleteState, so those classes are loaded when this
 * union is first built.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.CompletedStatus;
import ballerina.test.constants.strings.SuspendedState;
import ballerina.test.constants.strings.YetToCompleteState;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class TestCompletionStatus {

    /**
     * Unlike the anonymous unions in this package, this one carries a name, and the same flag
     * value is passed as in TestType.
     */
    public static final BUnionType type = new BUnionType("TestCompletionStatus",  ModuleHolder.module, 6,  false, 8589934624L);

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private TestCompletionStatus() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BUnionType rType = type;
                // The length must equal the number of slots createMembers fills. With a larger
                // array the extra slots would stay null, and with a smaller one the third
                // assignment would throw ArrayIndexOutOfBoundsException.
                Type[] memberTypes = new Type[3];
                createMembers(memberTypes);
                rType.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[3];
                createOriginalMembers(originalMemberTypes);
                rType.setOriginalMemberTypes(originalMemberTypes);

                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static void createMembers(final Type[] memberTypes) {
        {
            // A one-element LinkedHashSet. The finite type built from it therefore admits only the
            // CompletedStatus value, and iteration order is fixed by insertion.
            Set<Object> valueSpace = new LinkedHashSet<>();
            valueSpace.add(CompletedStatus.value);
            // Each block declares its own valueSpace variable, so the three sets are distinct
            // objects, never reused across members.
            memberTypes[0] = new BFiniteType("$anonType$COMPLETED$_0", "COMPLETED", valueSpace, 6);
        }
        {
            Set<Object> valueSpace = new LinkedHashSet<>();
            valueSpace.add(SuspendedState.value);
            memberTypes[1] = new BFiniteType("$anonType$SUSPENDED$_0", "SUSPENDED", valueSpace, 6);
        }
        {
            Set<Object> valueSpace = new LinkedHashSet<>();
            valueSpace.add(YetToCompleteState.value);
            memberTypes[2] = new BFiniteType("$anonType$YET_TO_COMPLETE$_0", "YET_TO_COMPLETE", valueSpace, 6);
        }
    }

    /**
     * Repeats the construction instead of reusing memberTypes. The original members are new finite
     * types and sets, holding the same values in the same order.
     */
    static void createOriginalMembers(final Type[] originalMemberTypes) {
        {
            Set<Object> valueSpace = new LinkedHashSet<>();
            valueSpace.add(CompletedStatus.value);
            originalMemberTypes[0] = new BFiniteType("$anonType$COMPLETED$_0", "COMPLETED", valueSpace, 6);
        }
        {
            Set<Object> valueSpace = new LinkedHashSet<>();
            valueSpace.add(SuspendedState.value);
            originalMemberTypes[1] = new BFiniteType("$anonType$SUSPENDED$_0", "SUSPENDED", valueSpace, 6);
        }
        {
            Set<Object> valueSpace = new LinkedHashSet<>();
            valueSpace.add(YetToCompleteState.value);
            originalMemberTypes[2] = new BFiniteType("$anonType$YET_TO_COMPLETE$_0", "YET_TO_COMPLETE", valueSpace, 6);
        }
    }
}
