package ballerina.test._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Lambdas the module's registries and execution manager pass to the list functions that filter
 * and sort test functions.
 */
public class register {

    private register() {
    }

    public static Object $lambda$_9(Strand strand, MapValue<BString, Object> mapValue,
            MapValueImpl<BString, Object> val) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $lambda$_9"));
    }

    public static boolean $lambda$_10(Strand strand, MapValue<BString, Object> mapValue,
            MapValueImpl<BString, BObject> val) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $lambda$_10"));
    }

    public static boolean $lambda$_11(Strand strand, MapValue<BString, Object> mapValue,
            MapValueImpl<BString, BObject> val) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $lambda$_11"));
    }

    public static Object $lambda$_12(Strand strand, MapValueImpl<BString, Object> val) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $lambda$_12"));
    }
}
