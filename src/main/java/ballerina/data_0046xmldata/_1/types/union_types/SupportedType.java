/*
 * Lazily builds a union type with seven members: nil, boolean, int, float, decimal, string, and an
 * xml type whose constraint comes from t3. get fills both the member list and the original member
 * list while holding the runtime's global type lock. It then hands loadAnnotations to the runtime,
 * and that callback sets initialized. A recursive call from the same thread during the build
 * returns the partly built union.
 */
package ballerina.data_0046xmldata._1.types.union_types;

import ballerina.data_0046xmldata._1.constants.modules.m0;
import ballerina.data_0046xmldata._1.constants.union_types.t3;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SupportedType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t = new BUnionType("SupportedType", m0.m0, 7, false, 0);

    private SupportedType(){}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            // already initialized
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // allows recursive initialization
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                // already initialized
                return t;
            }
            initializing = true;
            BUnionType t = SupportedType.t;
            Type[] memberTypes = new Type[7];
            // Both arrays are sized 7 to match the slots the helpers fill. Adding a member means
            // growing both arrays and changing both helpers, or the extra write throws
            // ArrayIndexOutOfBoundsException.
            createMembers$SupportedType0(memberTypes);
            t.setMemberTypes(memberTypes);
            Type[] origMemTypes = new Type[7];
            createMembers$originalSupportedType0(origMemTypes);
            t.setOriginalMemberTypes(origMemTypes);
            TypeInitializer.loadTypeAnnotations(SupportedType::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers$SupportedType0(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_NULL;
        memberTypes[1] = PredefinedTypes.TYPE_BOOLEAN;
        memberTypes[2] = PredefinedTypes.TYPE_INT;
        memberTypes[3] = PredefinedTypes.TYPE_FLOAT;
        memberTypes[4] = PredefinedTypes.TYPE_DECIMAL;
        memberTypes[5] = PredefinedTypes.TYPE_STRING;
        // Calling t3.get() here can start t3's own lazy build while this thread holds the global
        // lock. If that build reaches back to SupportedType, the recursive-initialization branch
        // in get returns the partly built union.
        memberTypes[6] = new BXmlType(t3.get(), false);
    }

    static void createMembers$originalSupportedType0(Type[] origMemTypes) {
        origMemTypes[0] = PredefinedTypes.TYPE_NULL;
        origMemTypes[1] = PredefinedTypes.TYPE_BOOLEAN;
        origMemTypes[2] = PredefinedTypes.TYPE_INT;
        origMemTypes[3] = PredefinedTypes.TYPE_FLOAT;
        origMemTypes[4] = PredefinedTypes.TYPE_DECIMAL;
        origMemTypes[5] = PredefinedTypes.TYPE_STRING;
        // A separate BXmlType instance is created here, so the two member lists do not share one
        // xml type object.
        origMemTypes[6] = new BXmlType(t3.get(), false);
    }
}
