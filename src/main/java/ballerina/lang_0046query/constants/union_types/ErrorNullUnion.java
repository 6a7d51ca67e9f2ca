/*
 * Holds the query module's shared error|nil union type and fills its two members once, on the
 * first get(). Besides direct callers, FrameErrorNullUnion uses it as a nested original member, so
 * its setup can run inside that class's locked block on the same thread.
 */
package ballerina.lang_0046query.constants.union_types;

import ballerina.lang_0046query.constants.modules.QueryModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ErrorNullUnion {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", QueryModule.module, 5, false, 32L);

    private ErrorNullUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // A re-entrant call from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before any member is built, so a nested call on this thread that reaches
                // get() again returns at once. Without it, such a call would re-enter this block
                // and build the members again, recursing.
                initializing = true;
                BUnionType type = ErrorNullUnion.type;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                // Set before initializing is cleared, so once setup finishes no reader finds both
                // flags false.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
    }
}
