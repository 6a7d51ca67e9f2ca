/*
 * Builds the escapeSpecialCharacters function type in a static block. It has one required string
 * parameter named key. Its return type is taken from StringOrError.get(), which is evaluated once,
 * while the class initializes.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.StringOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class escapeSpecialCharacters {

    public static FunctionType escapeSpecialCharactersFunction;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[1];
        // false together with a null default-function name marks key as required, so there is no
        // default value to fall back on.
        parameters[0] = new Parameter("key", false, null, PredefinedTypes.TYPE_STRING);
        escapeSpecialCharactersFunction = new BFunctionType(
                    module,
                    parameters,
                    null,
                    StringOrError.get(),
                    536870944L,
                    "escapeSpecialCharacters"
        );
    }
}
