/*
 * Builds Ballerina error values from a type name. createErrorValue forwards to createErrorValue0,
 * which picks the error type for the name, wraps message, cause and details in an ErrorValue and
 * returns it. An unknown name makes it throw instead.
 */
package ballerina.test._0.creators;

import ballerina.test._0.constants.type_ref_types.ExecutionError;
import ballerina.test._0.constants.type_ref_types.FunctionCallError;
import ballerina.test._0.constants.type_ref_types.FunctionNotFoundError;
import ballerina.test._0.constants.type_ref_types.FunctionSignatureMismatchError;
import ballerina.test._0.constants.type_ref_types.InvalidArgumentError;
import ballerina.test._0.constants.type_ref_types.InvalidMemberFieldError;
import ballerina.test._0.constants.type_ref_types.InvalidObjectError;
import ballerina.test._0.constants.type_ref_types.TestError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

	/**
	 * Public entry point; it adds nothing and returns or throws exactly what createErrorValue0
	 * does.
	 */
	public static BError createErrorValue(String name, BString message, BError cause, Object details) {
		return createErrorValue0(name, message, cause, details);
	}

	public static BError createErrorValue0(String name, BString message, BError cause, Object details) {
		// Switching on a String means a null name throws NullPointerException before any case is
		// tried.
		switch (name) {
			// Each anonymous intersection name gets PredefinedTypes.TYPE_NULL as the error's type,
			// unlike the named cases below.
			case "$anonIntersectionErrorType$_0":
				// The details argument is cast to BMap, so a non-map value fails with
				// ClassCastException, while null passes the cast unchanged.
				return new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, (BMap) details);
			case "$anonIntersectionErrorType$_1":
				return new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, (BMap) details);
			case "$anonIntersectionErrorType$_2":
				return new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, (BMap) details);
			case "$anonIntersectionErrorType$_3":
				return new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, (BMap) details);
			case "$anonIntersectionErrorType$_4":
				return new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, (BMap) details);
			case "$anonIntersectionErrorType$_5":
				return new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, (BMap) details);
			// Named cases fetch their error type through the matching holder's get() at the time
			// of the call, not once up front.
			case "FunctionSignatureMismatchError":
				return new ErrorValue(FunctionSignatureMismatchError.get(), message, cause, (BMap) details);
			case "InvalidObjectError":
				return new ErrorValue(InvalidObjectError.get(), message, cause, (BMap) details);
			case "InvalidArgumentError":
				return new ErrorValue(InvalidArgumentError.get(), message, cause, (BMap) details);
			case "FunctionCallError":
				return new ErrorValue(FunctionCallError.get(), message, cause, (BMap) details);
			case "InvalidMemberFieldError":
				return new ErrorValue(InvalidMemberFieldError.get(), message, cause, (BMap) details);
			case "TestError":
				return new ErrorValue(TestError.get(), message, cause, (BMap) details);
			case "FunctionNotFoundError":
				return new ErrorValue(FunctionNotFoundError.get(), message, cause, (BMap) details);
			case "ExecutionError":
				return new ErrorValue(ExecutionError.get(), message, cause, (BMap) details);
			default:
				// Unknown names are thrown, not returned: for name "Foo" the caller gets an
				// ErrorValue whose message is "No such error: Foo".
				throw new ErrorValue(StringUtils.fromString("No such error: " + name));
		}
	}
}
