/*
 * Builds, at class initialization, the function type for getQueryErrorRootCause and stores it in
 * v: it takes one error-typed parameter err and returns the predefined error type.
 */
package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getQueryErrorRootCause {

    public static FunctionType v;

    static {
        final Module module = QueryModule.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("err", false, null, PredefinedTypes.TYPE_ERROR);
        // Flags here are 536870944L rather than the 32L used by the stream and table holders.
        v = new BFunctionType(
                module,
                parameters,
                null,
                PredefinedTypes.TYPE_ERROR,
                536870944L,
                "getQueryErrorRootCause"
        );
    }

}
