/*
 * Builds, at class initialization, the function type for prepareQueryBodyError and stores it in v,
 * taking one error-typed err and returning the type from Error.get(), an imported reference type
 * rather than the predefined error type.
 */
package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.constants.type_ref_types.Error;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class prepareQueryBodyError {

    /**
     * Assigned once by the static block below; nothing in this class reassigns it.
     */
    public static FunctionType v;

    static {
        final Module module = QueryModule.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("err", false, null, PredefinedTypes.TYPE_ERROR);
        v = new BFunctionType(
                module,
                parameters,
                null,
                Error.get(),
                536870944L,
                "prepareQueryBodyError"
        );
    }

}
