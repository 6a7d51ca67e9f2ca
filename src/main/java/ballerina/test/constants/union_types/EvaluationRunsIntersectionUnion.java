/*
 * Builds an unnamed union in ModuleHolder's module whose two members are read-only intersections,
 * one per evaluation-run array type. Each intersection pairs a mutable array type with readonly
 * and records the matching read-only array type as its effective type. get() creates these
 * intersections once under the global type-initializing lock, then loads type annotations.
 * EvaluationRunsReadonlyUnion uses this union as the effective type of its own immutable form.
 */
package ballerina.test.constants.union_types;

import ballerina.test.constants.array_types.EvaluationRunWithDataSetArray;
import ballerina.test.constants.array_types.EvaluationRunWithDataSetReadonlyArray;
import ballerina.test.constants.array_types.EvaluationRunWithoutDataSetArray;
import ballerina.test.constants.array_types.EvaluationRunWithoutDataSetReadonlyArray;
import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class EvaluationRunsIntersectionUnion {
    
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    private EvaluationRunsIntersectionUnion() { }
    
    public static final BUnionType unionType = new BUnionType("(ballerina/test:0:EvaluationRuns & readonly)", ModuleHolder.module, 6, false, 32);
    
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // Only the thread holding the lock during this union's own build can reach this branch. It
        // gets the unfinished union instead of rebuilding it.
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
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }
    
    /**
     * Builds two intersections in the same pattern: first for the array without a data set, then
     * for the one with it. Each gets a fresh two-element member array holding the array type plus
     * readonly, and the read-only array type as its effective type.
     */
    static void createMemberTypes(Type[] memberTypes) {
        Module module = ModuleHolder.module;
        Type[] intersection1Members = new Type[2];
        intersection1Members[0] = EvaluationRunWithoutDataSetArray.arrayType;
        intersection1Members[1] = PredefinedTypes.TYPE_READONLY;
        // The last two arguments match those on the intersections in createOriginalMemberTypes and
        // in EvaluationRunsReadonlyUnion.
        memberTypes[0] = new BIntersectionType("", module, intersection1Members, EvaluationRunWithoutDataSetReadonlyArray.arrayType, 6, true);
        // module2 reads the same ModuleHolder.module field as module, so both intersections belong
        // to one module.
        Module module2 = ModuleHolder.module;
        Type[] intersection2Members = new Type[2];
        intersection2Members[0] = EvaluationRunWithDataSetArray.arrayType;
        intersection2Members[1] = PredefinedTypes.TYPE_READONLY;
        memberTypes[1] = new BIntersectionType("", module2, intersection2Members, EvaluationRunWithDataSetReadonlyArray.arrayType, 6, true);
    }
    
    /**
     * Creates new intersection objects rather than reusing those from createMemberTypes, so the
     * member and original-member lists hold same-shaped but distinct instances.
     */
    static void createOriginalMemberTypes(Type[] memberTypes) {
        Module module = ModuleHolder.module;
        Type[] intersection1Members = new Type[2];
        intersection1Members[0] = EvaluationRunWithoutDataSetArray.arrayType;
        intersection1Members[1] = PredefinedTypes.TYPE_READONLY;
        memberTypes[0] = new BIntersectionType("", module, intersection1Members, EvaluationRunWithoutDataSetReadonlyArray.arrayType, 6, true);
        Module module2 = ModuleHolder.module;
        Type[] intersection2Members = new Type[2];
        intersection2Members[0] = EvaluationRunWithDataSetArray.arrayType;
        intersection2Members[1] = PredefinedTypes.TYPE_READONLY;
        memberTypes[1] = new BIntersectionType("", module2, intersection2Members, EvaluationRunWithDataSetReadonlyArray.arrayType, 6, true);
    }
}
