/*
 * Lazily fills a shared union whose resolved members are the error type, a map of
 * AnyOrErrorArray's array type, ArrayOfTypedArray's array type and null. get() builds the lists
 * once under TypeInitializer's global lock; the original member list instead holds
 * DataProviderReturnType.get() and null, so the two lists differ in both length and content.
 */
package ballerina.test.constants.union_types;

import ballerina.test.constants.array_types.AnyOrErrorArray;
import ballerina.test.constants.array_types.ArrayOfTypedArray;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.DataProviderReturnType;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ErrorMapArrayOrNull {
    private ErrorMapArrayOrNull() { }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", ModuleHolder.module, 1, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return ErrorMapArrayOrNull.type;
        }
        // Re-entrant call while this thread is still filling in the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ErrorMapArrayOrNull.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                final BUnionType type = ErrorMapArrayOrNull.type;
                // Four slots for the resolved members against two for the originals; each array
                // must cover every index its create method writes, or the build throws before
                // initialized is set.
                Type[] types = new Type[4];
                ErrorMapArrayOrNull.createMembers(types);
                type.setMemberTypes(types);
                Type[] originalTypes = new Type[2];
                ErrorMapArrayOrNull.createOriginalMembers(originalTypes);
                type.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ErrorMapArrayOrNull.type;
    }

    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = new BMapType(AnyOrErrorArray.arrayType, false);
        types[2] = ArrayOfTypedArray.arrayType;
        types[3] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] types) {
        // This call into another type's get() runs while this thread holds the global lock and
        // initializing is true, so a call that loops back into this class is served by the
        // re-entrant check rather than a second build.
        types[0] = DataProviderReturnType.get();
        types[1] = PredefinedTypes.TYPE_NULL;
    }
}
