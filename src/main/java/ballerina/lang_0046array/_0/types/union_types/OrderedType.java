package ballerina.lang_0046array._0.types.union_types;

import ballerina.lang_0046array._0.constants.array_types.OrderedTypeArray;
import ballerina.lang_0046array._0.constants.modules.ArrayModule;
import ballerina.lang_0046array._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * This union of nil, boolean, int, float, decimal, string and OrderedTypeArray.t has seven members
 * in fixed slots.
 */
public class OrderedType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * The instance is created eagerly so that OrderedTypeArray.t or other types can refer to it
     * during cycles, before its members are set.
     */
    public static final BUnionType t = new BUnionType("OrderedType", ArrayModule.module, 7, true, 1L);

    private OrderedType() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) return t;
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Both arrays have length 7, which must equal the number of slots that the create
                // methods fill. A smaller array would throw ArrayIndexOutOfBoundsException.
                t.setMemberTypes(
                        createMemberTypes(new io.ballerina.runtime.api.types.Type[7]));
                t.setOriginalMemberTypes(
                        createOriginalMemberTypes(new io.ballerina.runtime.api.types.Type[7]));
                TypeInitializer.loadTypeAnnotations(OrderedType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * This writes into the caller's array in place and returns it. Slots 0 to 5 hold the
     * predefined basic types and slot 6 holds OrderedTypeArray.t.
     */
    static io.ballerina.runtime.api.types.Type[] createMemberTypes(io.ballerina.runtime.api.types.Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_NULL;
        memberTypes[1] = PredefinedTypes.TYPE_BOOLEAN;
        memberTypes[2] = PredefinedTypes.TYPE_INT;
        memberTypes[3] = PredefinedTypes.TYPE_FLOAT;
        memberTypes[4] = PredefinedTypes.TYPE_DECIMAL;
        memberTypes[5] = PredefinedTypes.TYPE_STRING;
        memberTypes[6] = OrderedTypeArray.t;
        return memberTypes;
    }

    /**
     * This mirrors createMemberTypes slot for slot. Both are built separately so the member list
     * and the original member list are separate arrays.
     */
    static io.ballerina.runtime.api.types.Type[] createOriginalMemberTypes(
            io.ballerina.runtime.api.types.Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_NULL;
        originalMemberTypes[1] = PredefinedTypes.TYPE_BOOLEAN;
        originalMemberTypes[2] = PredefinedTypes.TYPE_INT;
        originalMemberTypes[3] = PredefinedTypes.TYPE_FLOAT;
        originalMemberTypes[4] = PredefinedTypes.TYPE_DECIMAL;
        originalMemberTypes[5] = PredefinedTypes.TYPE_STRING;
        originalMemberTypes[6] = OrderedTypeArray.t;
        return originalMemberTypes;
    }
}
