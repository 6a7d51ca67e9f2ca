/*
 * Builds a shared runtime union of the TestFunction type and the predefined error type, filled
 * lazily on the first get(). The build runs under the global type-initializing lock and sets two
 * parallel arrays, member and original member. It then loads type annotations and publishes the
 * result through a volatile flag that later callers read without locking.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class TestFunctionOrErrorType {

    /**
     * Created at class load with no members and a set of arguments that differs from the nil
     * unions here; the values are passed through as they stand.
     */
    public static final BUnionType type = new BUnionType("",  ModuleHolder.module, 0,  false, 32);

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private TestFunctionOrErrorType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after acquiring the lock, so threads that queued behind the builder
            // return the finished union instead of building it a second time.
            if (!initialized) {
                initializing = true;

                BUnionType rType = type;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                rType.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                rType.setOriginalMemberTypes(originalMemberTypes);

                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static void createMembers(final Type[] memberTypes) {
        // TestFunction.get() may build that type on first use, which happens while this thread
        // holds the global lock.
        memberTypes[0] = TestFunction.get();
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(final Type[] originalMemberTypes) {
        originalMemberTypes[0] = TestFunction.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }
}
