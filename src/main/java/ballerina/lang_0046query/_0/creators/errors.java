/*
 * Builds a runtime error value for a requested error type name. Each known name picks its type
 * descriptor from the constants package and wraps the message, cause and details. Any other name
 * throws instead of returning.
 */
package ballerina.lang_0046query._0.creators;

import ballerina.lang_0046query._0.constants.type_ref_types.CompleteEarlyError;
import ballerina.lang_0046query._0.constants.type_ref_types.ErrorType;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    public static BError createErrorValue(String name, BString message, BError cause, Object details) {
        return errors.createErrorValue0(name, message, cause, details);
    }

    /**
     * Names are matched exactly and case-sensitively. A null name throws NullPointerException from
     * the string switch, and details must be a BMap or null or the cast fails.
     */
    public static BError createErrorValue0(String name, BString message, BError cause, Object details) {
        switch (name) {
            case "ErrorType":
                return new ErrorValue(ErrorType.get(), message, cause, (BMap) details);
            case "CompleteEarlyError":
                return new ErrorValue(CompleteEarlyError.get(), message, cause, (BMap) details);
            case "Error":
                return new ErrorValue(ballerina.lang_0046query._0.constants.type_ref_types.Error.get(), message,
                        cause, (BMap) details);
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }

}
