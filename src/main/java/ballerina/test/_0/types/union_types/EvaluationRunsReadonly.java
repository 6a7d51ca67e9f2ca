/*
 * Lazily builds a runtime union whose two members are intersections of an array type with
 * readonly. The union object exists from class load but has no members until get fills them under
 * the global type-initialization lock. After the members are set, get passes loadAnnotations to
 * TypeInitializer, and only loadAnnotations marks the type as initialized. A nested call on the
 * same thread while setup is under way gets the partly built object back, so setup is not started
 * twice.
 */
package ballerina.test._0.types.union_types;

import ballerina.test.constants.array_types.EvaluationRunWithDataSetArray;
import ballerina.test.constants.array_types.EvaluationRunWithoutDataSetArray;
import ballerina.test.constants.array_types.EvaluationRunWithoutDataSetReadonlyArray;
import ballerina.test.constants.array_types.EvaluationRunWithDataSetReadonlyArray;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Class @{@link EvaluationRunsReadonly} represents the Ballerina union type.
 */
public class EvaluationRunsReadonly {

    /**
     * Set only by loadAnnotations and not by get, so get keeps taking the lock until annotations
     * have been processed.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of member setup until loadAnnotations runs. Combined with the lock-owner
     * check in get, it detects a nested call.
     */
    private static volatile boolean initializing = false;
    
	
	/**
	 * Created with no members. Code that reads this field directly instead of calling get can see
	 * an empty union.
	 */
	public static final BUnionType evaluationRunsReadonlyType = new BUnionType("(ballerina/test:0:EvaluationRuns & readonly)", ModuleHolder.module, 6, false, 32L);

    private EvaluationRunsReadonly() {}

    /**
     * Annotations are processed before the flags change, so any thread that reads initialized as
     * true also sees the annotation work done.
     */
    public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.data, evaluationRunsReadonlyType);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return evaluationRunsReadonlyType;
        }

        // Covers a call made on the same thread during setup, for example while a member type is
        // being built. Returning the partial object here stops that call from blocking or
        // restarting setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return evaluationRunsReadonlyType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The flag is checked again after locking because another thread may have finished
            // setup while this one waited.
            if (!initialized) {
                initializing = true;
                evaluationRunsReadonlyType.setMemberTypes(createMembers(new Type[2]));
                evaluationRunsReadonlyType.setOriginalMemberTypes(createOriginalMembers(new Type[2]));
                TypeInitializer.loadTypeAnnotations(EvaluationRunsReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return evaluationRunsReadonlyType;
    }

    /**
     * Fills the array the caller passes in, which must hold at least two slots. Each member
     * intersects an array type with readonly and uses the matching readonly array type as its
     * effective type.
     */
    static Type[] createMembers(Type[] members) {
            members[(int) 0L] =new BIntersectionType( "", ModuleHolder.module,new Type[] {EvaluationRunWithoutDataSetArray.arrayType, PredefinedTypes.TYPE_READONLY }, EvaluationRunWithoutDataSetReadonlyArray.arrayType ,6, true ) ;

            members[(int) 1L] =new BIntersectionType( "", ModuleHolder.module,new Type[] {EvaluationRunWithDataSetArray.arrayType, PredefinedTypes.TYPE_READONLY }, EvaluationRunWithDataSetReadonlyArray.arrayType ,6, true ) ;

            return members;
        }

    /**
     * Builds new objects with the same content as createMembers, so the member list and the
     * original member list share no instances.
     */
    static Type[] createOriginalMembers(Type[] members) {
            members[(int) 0L] =new BIntersectionType( "", ModuleHolder.module,new Type[] {EvaluationRunWithoutDataSetArray.arrayType, PredefinedTypes.TYPE_READONLY }, EvaluationRunWithoutDataSetReadonlyArray.arrayType ,6, true ) ;

            members[(int) 1L] =new BIntersectionType( "", ModuleHolder.module,new Type[] {EvaluationRunWithDataSetArray.arrayType, PredefinedTypes.TYPE_READONLY }, EvaluationRunWithDataSetReadonlyArray.arrayType ,6, true ) ;

            return members;
        }

}
