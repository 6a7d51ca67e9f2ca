/*
 * Builds a union of nine singleton finite types, each holding one message string taken from a
 * constant class in ballerina.test.constants.strings. Under TypeInitializer's global lock, get()
 * fills a nine-slot member array and a nine-slot original-member array, then registers
 * loadAnnotations, which applies annotation data and marks the union initialized. The two create
 * methods build the same nine finite types in the same order, but as separate objects. To keep the
 * lists matching, a change to one method must be mirrored in the other.
 */
package ballerina.test._0.types.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.NonIsolatedAfterEachFunctionMessage;
import ballerina.test.constants.strings.NonIsolatedAfterFunctionMessage;
import ballerina.test.constants.strings.NonIsolatedAfterGroupsFunctionMessage;
import ballerina.test.constants.strings.NonIsolatedBeforeEachFunctionMessage;
import ballerina.test.constants.strings.NonIsolatedBeforeFunctionMessage;
import ballerina.test.constants.strings.NonIsolatedBeforeGroupsFunctionMessage;
import ballerina.test.constants.strings.NonIsolatedDataProviderMessage;
import ballerina.test.constants.strings.NonIsolatedTestFunctionMessage;
import ballerina.test.constants.strings.UnsafeTestParametersMessage;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class SerialExecutionReason {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private SerialExecutionReason() {
    }

    /**
     * Shared from class load. Before its members are set, only the building thread can obtain it,
     * through the re-entry check in get().
     */
    public static final BUnionType unionType = new BUnionType("SerialExecutionReason", ModuleHolder.module, 6, false, 8589934624L);

    /**
     * Invoked by TypeInitializer after get() registers it. Writing initialized before clearing
     * initializing keeps at least one flag true from the start of the build onward.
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
                // Same-thread re-entry only. isHeldByCurrentThread is false for every other
                // thread, so those threads wait on lock().
                return unionType;
            }

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                // Skips the whole build if a thread that held the lock earlier has already
                // completed it.
                if (!initialized) {
                    initializing = true;
                    
                    Type[] memberTypes;
                    // Add members
                    {
                        // Nine slots, matching indices 0 to 8 written by
                        // createMembersSerialExecutionReason. The original-member array below must
                        // have the same length.
                        memberTypes = new Type[9];
                        createMembersSerialExecutionReason(memberTypes);
                        unionType.setMemberTypes(memberTypes);
                    }
                    
                    Type[] originalMembers;
                    // Add original members
                    {
                        originalMembers = new Type[9];
                        createMembersOriginalSerialExecutionReason(originalMembers);
                        unionType.setOriginalMemberTypes(originalMembers);
                    }
                    
                    // Add annotations
                    {
                        // Registered after both lists are set, so the callback works on a union
                        // that already has all its members.
                        TypeInitializer.loadTypeAnnotations(SerialExecutionReason::loadAnnotations);
                    }
                }
            } finally {
                // Released even if building a finite type throws. initialized then stays false and
                // the next caller starts over.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return unionType;
    }

    /**
     * Each block makes a fresh LinkedHashSet with one value, so every member is a finite type
     * admitting exactly one string. The two name strings follow one pattern: $anonType$, then the
     * constant name, then $_0, followed by the constant name alone. The last argument is 6 for all
     * nine.
     */
    static void createMembersSerialExecutionReason(Type[] memberTypes) {
        {
            Set<Object> valueSpaceItems = new LinkedHashSet<>();
            // Indices 0 to 5 run after-each, before-each, after-groups, before-groups, after and
            // before, in that order.
            valueSpaceItems.add(NonIsolatedAfterEachFunctionMessage.value);
            memberTypes[0] = new BFiniteType("$anonType$NON_ISOLATED_AFTER_EACH_FUNCTION$_0", "NON_ISOLATED_AFTER_EACH_FUNCTION", valueSpaceItems, 6);
        }
        {
            Set<Object> valueSpaceItems = new LinkedHashSet<>();
            valueSpaceItems.add(NonIsolatedBeforeEachFunctionMessage.value);
            memberTypes[1] = new BFiniteType("$anonType$NON_ISOLATED_BEFORE_EACH_FUNCTION$_0", "NON_ISOLATED_BEFORE_EACH_FUNCTION", valueSpaceItems, 6);
        }
        {
            Set<Object> valueSpaceItems = new LinkedHashSet<>();
            valueSpaceItems.add(NonIsolatedAfterGroupsFunctionMessage.value);
            memberTypes[2] = new BFiniteType("$anonType$NON_ISOLATED_AFTER_GROUPS_FUNCTION$_0", "NON_ISOLATED_AFTER_GROUPS_FUNCTION", valueSpaceItems, 6);
        }
        {
            Set<Object> valueSpaceItems = new LinkedHashSet<>();
            valueSpaceItems.add(NonIsolatedBeforeGroupsFunctionMessage.value);
            memberTypes[3] = new BFiniteType("$anonType$NON_ISOLATED_BEFORE_GROUPS_FUNCTION$_0", "NON_ISOLATED_BEFORE_GROUPS_FUNCTION", valueSpaceItems, 6);
        }
        {
            Set<Object> valueSpaceItems = new LinkedHashSet<>();
            valueSpaceItems.add(NonIsolatedAfterFunctionMessage.value);
            memberTypes[4] = new BFiniteType("$anonType$NON_ISOLATED_AFTER_FUNCTION$_0", "NON_ISOLATED_AFTER_FUNCTION", valueSpaceItems, 6);
        }
        {
            Set<Object> valueSpaceItems = new LinkedHashSet<>();
            valueSpaceItems.add(NonIsolatedBeforeFunctionMessage.value);
            memberTypes[5] = new BFiniteType("$anonType$NON_ISOLATED_BEFORE_FUNCTION$_0", "NON_ISOLATED_BEFORE_FUNCTION", valueSpaceItems, 6);
        }
        {
            Set<Object> valueSpaceItems = new LinkedHashSet<>();
            valueSpaceItems.add(UnsafeTestParametersMessage.value);
            // Index 6 breaks the after/before pairing and holds the unsafe-parameters message.
            memberTypes[6] = new BFiniteType("$anonType$UNSAFE_TEST_PARAMETERS$_0", "UNSAFE_TEST_PARAMETERS", valueSpaceItems, 6);
        }
        {
            Set<Object> valueSpaceItems = new LinkedHashSet<>();
            valueSpaceItems.add(NonIsolatedDataProviderMessage.value);
            // The name strings for indices 7 and 8 begin with NONE_, not the NON_ used by indices
            // 0 to 5. Any lookup by these names must use them exactly as written.
            memberTypes[7] = new BFiniteType("$anonType$NONE_ISOLATED_DATA_PROVIDER_FUNCTION$_0", "NONE_ISOLATED_DATA_PROVIDER_FUNCTION", valueSpaceItems, 6);
        }
        {
            Set<Object> valueSpaceItems = new LinkedHashSet<>();
            valueSpaceItems.add(NonIsolatedTestFunctionMessage.value);
            // This is the last slot. Adding a member needs a new index here and in the
            // original-member method, plus longer arrays in get().
            memberTypes[8] = new BFiniteType("$anonType$NONE_ISOLATED_TEST_FUNCTION$_0", "NONE_ISOLATED_TEST_FUNCTION", valueSpaceItems, 6);
        }
    }

    /**
     * Repeats the member construction with new sets and new finite types, so the original-member
     * list has equal content but shares no objects with the member list.
     */
    static void createMembersOriginalSerialExecutionReason(Type[] originalMembers) {
        {
            Set<Object> valueSpaceItems = new LinkedHashSet<>();
            valueSpaceItems.add(NonIsolatedAfterEachFunctionMessage.value);
            // Index 0 here must stay in step with memberTypes[0], and the same holds for every
            // index below.
            originalMembers[0] = new BFiniteType("$anonType$NON_ISOLATED_AFTER_EACH_FUNCTION$_0", "NON_ISOLATED_AFTER_EACH_FUNCTION", valueSpaceItems, 6);
        }
        {
            Set<Object> valueSpaceItems = new LinkedHashSet<>();
            valueSpaceItems.add(NonIsolatedBeforeEachFunctionMessage.value);
            originalMembers[1] = new BFiniteType("$anonType$NON_ISOLATED_BEFORE_EACH_FUNCTION$_0", "NON_ISOLATED_BEFORE_EACH_FUNCTION", valueSpaceItems, 6);
        }
        {
            Set<Object> valueSpaceItems = new LinkedHashSet<>();
            valueSpaceItems.add(NonIsolatedAfterGroupsFunctionMessage.value);
            originalMembers[2] = new BFiniteType("$anonType$NON_ISOLATED_AFTER_GROUPS_FUNCTION$_0", "NON_ISOLATED_AFTER_GROUPS_FUNCTION", valueSpaceItems, 6);
        }
        {
            Set<Object> valueSpaceItems = new LinkedHashSet<>();
            valueSpaceItems.add(NonIsolatedBeforeGroupsFunctionMessage.value);
            originalMembers[3] = new BFiniteType("$anonType$NON_ISOLATED_BEFORE_GROUPS_FUNCTION$_0", "NON_ISOLATED_BEFORE_GROUPS_FUNCTION", valueSpaceItems, 6);
        }
        {
            Set<Object> valueSpaceItems = new LinkedHashSet<>();
            valueSpaceItems.add(NonIsolatedAfterFunctionMessage.value);
            originalMembers[4] = new BFiniteType("$anonType$NON_ISOLATED_AFTER_FUNCTION$_0", "NON_ISOLATED_AFTER_FUNCTION", valueSpaceItems, 6);
        }
        {
            Set<Object> valueSpaceItems = new LinkedHashSet<>();
            valueSpaceItems.add(NonIsolatedBeforeFunctionMessage.value);
            originalMembers[5] = new BFiniteType("$anonType$NON_ISOLATED_BEFORE_FUNCTION$_0", "NON_ISOLATED_BEFORE_FUNCTION", valueSpaceItems, 6);
        }
        {
            Set<Object> valueSpaceItems = new LinkedHashSet<>();
            valueSpaceItems.add(UnsafeTestParametersMessage.value);
            originalMembers[6] = new BFiniteType("$anonType$UNSAFE_TEST_PARAMETERS$_0", "UNSAFE_TEST_PARAMETERS", valueSpaceItems, 6);
        }
        {
            Set<Object> valueSpaceItems = new LinkedHashSet<>();
            valueSpaceItems.add(NonIsolatedDataProviderMessage.value);
            originalMembers[7] = new BFiniteType("$anonType$NONE_ISOLATED_DATA_PROVIDER_FUNCTION$_0", "NONE_ISOLATED_DATA_PROVIDER_FUNCTION", valueSpaceItems, 6);
        }
        {
            Set<Object> valueSpaceItems = new LinkedHashSet<>();
            valueSpaceItems.add(NonIsolatedTestFunctionMessage.value);
            // Ends at index 8, like the member list. Both arrays are allocated with length 9 in
            // get().
            originalMembers[8] = new BFiniteType("$anonType$NONE_ISOLATED_TEST_FUNCTION$_0", "NONE_ISOLATED_TEST_FUNCTION", valueSpaceItems, 6);
        }
    }
}
