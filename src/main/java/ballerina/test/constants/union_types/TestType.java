/*
 * Defines the named union TestType, made of four finite types, each holding one string constant.
 * The constants are, in order, EvalTestType, DataDrivenMapOfTupleLiteral,
 * DataDrivenTupleOfTupleLiteral and GeneralTestString. The first get() takes the global
 * type-initializing lock and builds two independent four-slot arrays through createMembers and
 * createOriginalMembers. It sets both on the union and loads type annotations, then publishes the
 * result through the volatile initialized flag. Later callers return at the first check without
 * locking, and a call from the thread already running the build returns the partly built union.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.DataDrivenMapOfTupleLiteral;
import ballerina.test.constants.strings.DataDrivenTupleOfTupleLiteral;
import ballerina.test.constants.strings.EvalTestType;
import ballerina.test.constants.strings.GeneralTestString;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class TestType {

    /**
     * Carries the name TestType and the same flag value as TestCompletionStatus. Members are
     * attached only by get().
     */
    public static final BUnionType type = new BUnionType("TestType",  ModuleHolder.module, 6,  false, 8589934624L);

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private TestType() {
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
                // Four slots, one for each finite-type block in createMembers. Adding or removing
                // a test kind means changing this length, the original-members length below, and
                // both fill methods together.
                Type[] memberTypes = new Type[4];
                createMembers(memberTypes);
                rType.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[4];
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
            // Each block puts exactly one constant into a fresh LinkedHashSet, so every finite
            // type admits that single value and nothing else.
            Set<Object> valueSpace = new LinkedHashSet<>();
            valueSpace.add(EvalTestType.value);
            // Slot order here sets the member order of the union. The blocks run in the order
            // EVAL_TEST, DATA_DRIVEN_MAP_OF_TUPLE, DATA_DRIVEN_TUPLE_OF_TUPLE, GENERAL_TEST, and
            // createOriginalMembers keeps the same order.
            memberTypes[0] = new BFiniteType("$anonType$EVAL_TEST$_0", "EVAL_TEST", valueSpace, 6);
        }
        {
            Set<Object> valueSpace = new LinkedHashSet<>();
            valueSpace.add(DataDrivenMapOfTupleLiteral.value);
            memberTypes[1] = new BFiniteType("$anonType$DATA_DRIVEN_MAP_OF_TUPLE$_0", "DATA_DRIVEN_MAP_OF_TUPLE", valueSpace, 6);
        }
        {
            Set<Object> valueSpace = new LinkedHashSet<>();
            valueSpace.add(DataDrivenTupleOfTupleLiteral.value);
            memberTypes[2] = new BFiniteType("$anonType$DATA_DRIVEN_TUPLE_OF_TUPLE$_0", "DATA_DRIVEN_TUPLE_OF_TUPLE", valueSpace, 6);
        }
        {
            Set<Object> valueSpace = new LinkedHashSet<>();
            valueSpace.add(GeneralTestString.value);
            memberTypes[3] = new BFiniteType("$anonType$GENERAL_TEST$_0", "GENERAL_TEST", valueSpace, 6);
        }
    }

    /**
     * Builds a second, separate set of four finite types with the same names, labels and values,
     * so the original-member array shares no objects with the member array.
     */
    static void createOriginalMembers(final Type[] originalMemberTypes) {
        {
            Set<Object> valueSpace = new LinkedHashSet<>();
            valueSpace.add(EvalTestType.value);
            originalMemberTypes[0] = new BFiniteType("$anonType$EVAL_TEST$_0", "EVAL_TEST", valueSpace, 6);
        }
        {
            Set<Object> valueSpace = new LinkedHashSet<>();
            valueSpace.add(DataDrivenMapOfTupleLiteral.value);
            originalMemberTypes[1] = new BFiniteType("$anonType$DATA_DRIVEN_MAP_OF_TUPLE$_0", "DATA_DRIVEN_MAP_OF_TUPLE", valueSpace, 6);
        }
        {
            Set<Object> valueSpace = new LinkedHashSet<>();
            valueSpace.add(DataDrivenTupleOfTupleLiteral.value);
            originalMemberTypes[2] = new BFiniteType("$anonType$DATA_DRIVEN_TUPLE_OF_TUPLE$_0", "DATA_DRIVEN_TUPLE_OF_TUPLE", valueSpace, 6);
        }
        {
            Set<Object> valueSpace = new LinkedHashSet<>();
            valueSpace.add(GeneralTestString.value);
            // Last slot, index 3. A fifth block would overflow the four-element array allocated in
            // get().
            originalMemberTypes[3] = new BFiniteType("$anonType$GENERAL_TEST$_0", "GENERAL_TEST", valueSpace, 6);
        }
    }
}
