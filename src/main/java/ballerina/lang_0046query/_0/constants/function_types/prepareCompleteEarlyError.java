/*
 * Builds, at class initialization, the function type for prepareCompleteEarlyError and stores it
 * in v: one parameter err of the predefined error type, returning the CompleteEarlyError reference
 * type.
 */
package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.constants.type_ref_types.CompleteEarlyError;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class prepareCompleteEarlyError {

    public static FunctionType v;

    static {
        final Module module = QueryModule.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("err", false, null, PredefinedTypes.TYPE_ERROR);
        // Differs from prepareQueryBodyError only in the return type and name; the parameter list
        // and flags are the same.
        v = new BFunctionType(
                module,
                parameters,
                null,
                CompleteEarlyError.get(),
                536870944L,
                "prepareCompleteEarlyError"
        );
    }

}
