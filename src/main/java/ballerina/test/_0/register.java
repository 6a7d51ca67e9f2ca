package ballerina.test._0;

import ballerina.test.constants.strings.ExecutableFunctionKey;
import ballerina.test.constants.strings.NameKey;
import ballerina.test.constants.strings.SelfKey;
import ballerina.test.constants.strings.SerialExecutionKey;
import ballerina.test.constants.strings.ShortFlagKey;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Lambdas the module's registries and execution manager pass to the list functions that filter
 * and sort test functions.
 */
public class register {

    private register() {
    }

    /**
     * Queues a test function of the root registry with the execution manager held in the closure:
     * serially or in parallel, as the test function says.
     */
    public static Object $lambda$_9(Strand strand, MapValue<BString, Object> mapValue,
            MapValueImpl<BString, Object> val) {
        // The closure holds the execution manager under SelfKey.
        BObject self = (BObject) mapValue.get(SelfKey.value);
        // The serial flag must be present and boolean; unboxing a missing value throws a
        // NullPointerException.
        if ((Boolean) val.get(SerialExecutionKey.value)) {
            self.call(strand, "addInitialSerialTest", val);
        } else {
            self.call(strand, "addInitialParallelTest", val);
        }
        return null;
    }

    /**
     * Whether the root registry's record is the one of the function in the closure.
     */
    public static boolean $lambda$_10(Strand strand, MapValue<BString, Object> mapValue,
            MapValueImpl<BString, BObject> val) {
        // The comparison is by reference, so only the same function value matches, not an equal
        // one.
        return TypeChecker.isReferenceEqual(val.get(ExecutableFunctionKey.value), mapValue.get(ShortFlagKey.value));
    }

    /**
     * Whether the dependent registry's record is the one of the function in the closure.
     */
    public static boolean $lambda$_11(Strand strand, MapValue<BString, Object> mapValue,
            MapValueImpl<BString, BObject> val) {
        // This is the same test as $lambda$_10, applied to the dependent registry's records.
        return TypeChecker.isReferenceEqual(val.get(ExecutableFunctionKey.value), mapValue.get(ShortFlagKey.value));
    }

    /**
     * The sort key of a test function record: its name.
     */
    public static Object $lambda$_12(Strand strand, MapValueImpl<BString, Object> val) {
        return val.get(NameKey.value);
    }
}
