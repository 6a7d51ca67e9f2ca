// Stand-in for the runtime class io.ballerina.runtime.internal.utils.ErrorUtils: builds the errors
// the runtime itself raises.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class ErrorUtils {

    private ErrorUtils() {
    }

    /**
     * An error whose message is the reason and whose detail holds the explanation under "message".
     */
    public static ErrorValue createError(String reason, String detailMessage) {
        MapValueImpl<Object, Object> details = new MapValueImpl<>();
        details.put(StringUtils.fromString("message"), StringUtils.fromString(detailMessage));
        return new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString(reason), null, details);
    }

    public static ErrorValue trapError(Throwable throwable) {
        // A BError is wrapped here too; the runtime returns it unchanged.
        if (throwable instanceof StackOverflowError) {
            return createError("StackOverflow", "stack overflow");
        }
        return createError("JavaThrowable", String.valueOf(throwable));
    }
}
