/*
 * Builds the union of two arrays, EvaluationRunWithoutDataSetArray and
 * EvaluationRunWithDataSetArray, on first use, and attaches its read-only counterpart. Under
 * TypeInitializer's global lock, get() fills both member lists and then sets an immutable type
 * that intersects the type-reference EvaluationRuns with readonly. Finally it registers
 * loadAnnotations. Every call returns the one shared union object.
 */
package ballerina.test._0.types.union_types;

import ballerina.test.constants.array_types.EvaluationRunWithDataSetArray;
import ballerina.test.constants.array_types.EvaluationRunWithoutDataSetArray;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.EvaluationRunsIntersectionUnion;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class EvaluationRuns {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private EvaluationRuns() {
    }

    public static final BUnionType unionType = new BUnionType("EvaluationRuns", ModuleHolder.module, 6, false, 0L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, unionType);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        } else {
            // Reached only while initialized is false. A thread outside the build goes on to block
            // on lock().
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
                        // Two slots: the array without a data set first, the array with a data set
                        // second.
                        memberTypes = new Type[2];
                        createMembersEvaluationRuns(memberTypes);
                        unionType.setMemberTypes(memberTypes);
                    }
                    
                    Type[] originalMembers;
                    // Add original members
                    {
                        originalMembers = new Type[2];
                        createMembersOriginalEvaluationRuns(originalMembers);
                        unionType.setOriginalMemberTypes(originalMembers);
                    }
                    
                    // Set the immutable intersection type
                    {
                        Type[] intersectionConstituents = new Type[2];
                        // This refers to the same-named class in the constants.type_ref_types
                        // package, written out in full because the simple name here means this
                        // class. Its get() runs while the lock is held.
                        intersectionConstituents[0] = ballerina.test._0.constants.type_ref_types.EvaluationRuns.get();
                        intersectionConstituents[1] = PredefinedTypes.TYPE_READONLY;
                        // EvaluationRunsIntersectionUnion.get() supplies the intersection's
                        // effective type. The intersection is attached through setImmutableType
                        // and does not replace this union.
                        unionType.setImmutableType(new BIntersectionType("", ModuleHolder.module, intersectionConstituents, EvaluationRunsIntersectionUnion.get(), 6, true));
                    }
                    
                    // Add annotations
                    {
                        // Registered last, after the members and the immutable type are set.
                        // initialized flips only when this callback runs.
                        TypeInitializer.loadTypeAnnotations(EvaluationRuns::loadAnnotations);
                    }
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return unionType;
    }

    static void createMembersEvaluationRuns(Type[] memberTypes) {
        memberTypes[0] = EvaluationRunWithoutDataSetArray.arrayType;
        memberTypes[1] = EvaluationRunWithDataSetArray.arrayType;
    }

    static void createMembersOriginalEvaluationRuns(Type[] originalMembers) {
        originalMembers[0] = EvaluationRunWithoutDataSetArray.arrayType;
        originalMembers[1] = EvaluationRunWithDataSetArray.arrayType;
    }
}
