/*
 * Lazily builds a runtime union of four finite types, each admitting one string constant. The
 * union object exists from class load with no members. get fills its member and original member
 * lists while holding the global type-initialization lock, then passes loadAnnotations to
 * TypeInitializer. Annotations here come from AnnotationData. initialized is set only inside
 * loadAnnotations, so until that callback runs, later callers keep going through the locked path.
 * A nested call on the same thread during setup gets the partial union back.
 */
package ballerina.test._0.types.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.DataDrivenMapOfTupleLiteral;
import ballerina.test.constants.strings.DataDrivenTupleOfTupleLiteral;
import ballerina.test.constants.strings.GeneralTestString;
import ballerina.test.constants.strings.EvalTestType;
import ballerina.test._0.identifiers.global_vars.AnnotationData;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.Set;

/**
 * Class @{@link TestType} represents the Ballerina union type.
 */
public class TestType {

    /**
     * Becomes true only in loadAnnotations. It is volatile so the unlocked fast-path check in get
     * sees the write from another thread.
     */
    private static volatile boolean initialized = false;
    /**
     * Signals that setup is in progress. It only short-circuits get for the thread that currently
     * owns the global lock.
     */
    private static volatile boolean initializing = false;
    
	
	/**
	 * Memberless until get runs, so direct readers of this field may see an empty union before
	 * initialization.
	 */
	public static final BUnionType testType = new BUnionType("TestType", ModuleHolder.module, 6, false, 8589934624L);

    private TestType() {}

    /**
     * Processes annotations first, then flips both flags. A thread that sees initialized as true
     * therefore also sees annotations applied.
     */
    public static void loadAnnotations() {
		AnnotationUtils.processAnnotations(AnnotationData.data, testType);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return testType;
        }

        // Both conditions must hold. Another thread that sees initializing as true still falls
        // through to the lock and blocks until setup completes.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return testType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again inside the lock so that only the first thread to acquire it performs
            // setup.
            if (!initialized) {
                initializing = true;
                // The array length 4 equals the number of slots the create methods fill. Changing
                // the member count means changing both numbers together.
                testType.setMemberTypes(createMembers(new Type[4]));
                testType.setOriginalMemberTypes(createOriginalMembers(new Type[4]));
                TypeInitializer.loadTypeAnnotations(TestType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return testType;
    }

    /**
     * Builds one singleton finite type per constant, in slot order 0 to 3. Each member's value set
     * holds exactly the constant shown, so the union accepts exactly those four strings.
     */
    static Type[] createMembers(Type[] members) {
            Set<Object> member0_value_set = new java.util.LinkedHashSet<Object>();
            member0_value_set.add(
	    EvalTestType.value	    );
            members[(int) 0L] =new BFiniteType("$anonType$EVAL_TEST$_0" , "EVAL_TEST", member0_value_set ,6);

            Set<Object> member1_value_set = new java.util.LinkedHashSet<Object>();
            member1_value_set.add(
	    DataDrivenMapOfTupleLiteral.value	    );
            members[(int) 1L] =new BFiniteType("$anonType$DATA_DRIVEN_MAP_OF_TUPLE$_0" , "DATA_DRIVEN_MAP_OF_TUPLE", member1_value_set ,6);

            Set<Object> member2_value_set = new java.util.LinkedHashSet<Object>();
            member2_value_set.add(
	    DataDrivenTupleOfTupleLiteral.value	    );
            members[(int) 2L] =new BFiniteType("$anonType$DATA_DRIVEN_TUPLE_OF_TUPLE$_0" , "DATA_DRIVEN_TUPLE_OF_TUPLE", member2_value_set ,6);

            Set<Object> member3_value_set = new java.util.LinkedHashSet<Object>();
            member3_value_set.add(
	    GeneralTestString.value	    );
            members[(int) 3L] =new BFiniteType("$anonType$GENERAL_TEST$_0" , "GENERAL_TEST", member3_value_set ,6);

            return members;
        }

    /**
     * Produces a separate but equal set of four finite types for the original member list. The two
     * lists share no objects.
     */
    static Type[] createOriginalMembers(Type[] members) {
            Set<Object> member0_value_set = new java.util.LinkedHashSet<Object>();
            member0_value_set.add(
	    EvalTestType.value	    );
            members[(int) 0L] =new BFiniteType("$anonType$EVAL_TEST$_0" , "EVAL_TEST", member0_value_set ,6);

            Set<Object> member1_value_set = new java.util.LinkedHashSet<Object>();
            member1_value_set.add(
	    DataDrivenMapOfTupleLiteral.value	    );
            members[(int) 1L] =new BFiniteType("$anonType$DATA_DRIVEN_MAP_OF_TUPLE$_0" , "DATA_DRIVEN_MAP_OF_TUPLE", member1_value_set ,6);

            Set<Object> member2_value_set = new java.util.LinkedHashSet<Object>();
            member2_value_set.add(
	    DataDrivenTupleOfTupleLiteral.value	    );
            members[(int) 2L] =new BFiniteType("$anonType$DATA_DRIVEN_TUPLE_OF_TUPLE$_0" , "DATA_DRIVEN_TUPLE_OF_TUPLE", member2_value_set ,6);

            Set<Object> member3_value_set = new java.util.LinkedHashSet<Object>();
            member3_value_set.add(
	    GeneralTestString.value	    );
            members[(int) 3L] =new BFiniteType("$anonType$GENERAL_TEST$_0" , "GENERAL_TEST", member3_value_set ,6);

            return members;
        }

}
