/*
 * Lazily completes a shared union of EvaluationSummary's type and null. The first get() call takes
 * TypeInitializer's global lock, fills the member and original member lists, loads type
 * annotations and only then flags the union as ready; later calls return at once.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.EvaluationSummary;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class EvaluationSummaryOrNull {
    private EvaluationSummaryOrNull() { }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", ModuleHolder.module, 7, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return EvaluationSummaryOrNull.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return EvaluationSummaryOrNull.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                final BUnionType type = EvaluationSummaryOrNull.type;
                Type[] types = new Type[2];
                EvaluationSummaryOrNull.createMembers(types);
                type.setMemberTypes(types);
                Type[] originalTypes = new Type[2];
                EvaluationSummaryOrNull.createOriginalMembers(originalTypes);
                type.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // Cleared only after initialized is set; if the build throws first, initializing
                // stays true, but the lock-holder test keeps later calls from taking the early
                // return once the lock is released.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return EvaluationSummaryOrNull.type;
    }

    static void createMembers(Type[] types) {
        types[0] = EvaluationSummary.get();
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = EvaluationSummary.get();
        types[1] = PredefinedTypes.TYPE_NULL;
    }
}
