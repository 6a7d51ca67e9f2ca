/*
 * Builds the union named EvaluationRuns in ModuleHolder's module from two array types: evaluation
 * runs with and without a data set. get() sets members and original members, then attaches a
 * read-only counterpart. That counterpart intersects EvaluationRuns.get() with readonly and takes
 * its effective type from EvaluationRunsIntersectionUnion.get(). Annotations load last, all under
 * the global type-initializing lock.
 */
package ballerina.test.constants.union_types;

import ballerina.test.constants.array_types.EvaluationRunWithDataSetArray;
import ballerina.test.constants.array_types.EvaluationRunWithoutDataSetArray;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.EvaluationRuns;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class EvaluationRunsReadonlyUnion {
    
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    private EvaluationRunsReadonlyUnion() { }
    
    public static final BUnionType unionType = new BUnionType("EvaluationRuns", ModuleHolder.module, 6, false, 0);
    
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
                    Type[] memberTypes = new Type[2];
                    createMemberTypes(memberTypes);
                    unionType.setMemberTypes(memberTypes);
                }
                {
                    Type[] memberTypes = new Type[2];
                    createOriginalMemberTypes(memberTypes);
                    unionType.setOriginalMemberTypes(memberTypes);
                }
                // The immutable type is set after the member lists. If EvaluationRuns.get() or
                // EvaluationRunsIntersectionUnion.get() leads back to this class on the same
                // thread, the re-entry check returns a union that already has its members.
                Module module = ModuleHolder.module;
                Type[] immutableMembers = new Type[2];
                immutableMembers[0] = EvaluationRuns.get();
                immutableMembers[1] = PredefinedTypes.TYPE_READONLY;
                // Calling EvaluationRunsIntersectionUnion.get() while this thread holds the global
                // lock works because the owning thread can lock it again.
                unionType.setImmutableType(new BIntersectionType("", module, immutableMembers, EvaluationRunsIntersectionUnion.get(), 6, true));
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
        memberTypes[0] = EvaluationRunWithoutDataSetArray.arrayType;
        memberTypes[1] = EvaluationRunWithDataSetArray.arrayType;
    }
    
    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0] = EvaluationRunWithoutDataSetArray.arrayType;
        memberTypes[1] = EvaluationRunWithDataSetArray.arrayType;
    }
}
