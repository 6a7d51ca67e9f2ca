/*
 * Builds the runtime function type for decode in a static initializer and publishes it through
 * decodeFunction. It declares two required string parameters, str and then charset, in that
 * positional order. Its return type comes from StringOrError.get(), which is called once, when
 * this class initializes.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.StringOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decode {

    public static FunctionType decodeFunction;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        // Sized to exactly the two parameters set below, because an unfilled slot would stay null
        // inside the function type.
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("str", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("charset", false, null, PredefinedTypes.TYPE_STRING);
        decodeFunction = new BFunctionType(
                    module,
                    parameters,
                    null,
                    StringOrError.get(),
                    536870944L,
                    "decode"
        );
    }
}
