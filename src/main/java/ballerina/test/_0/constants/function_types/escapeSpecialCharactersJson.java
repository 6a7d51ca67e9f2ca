/*
 * Builds the escapeSpecialCharactersJson function type in a static block, from one required string
 * parameter, name, and a plain string return type. Unlike escapeSpecialCharacters, whose return
 * type comes from StringOrError, the return type here is the predefined string type and involves
 * no union.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class escapeSpecialCharactersJson {

    public static FunctionType escapeSpecialCharactersJsonFunction;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("name", false, null, PredefinedTypes.TYPE_STRING);
        escapeSpecialCharactersJsonFunction = new BFunctionType(
                    module,
                    parameters,
                    null,
                    PredefinedTypes.TYPE_STRING,
                    536870944L,
                    "escapeSpecialCharactersJson"
        );
    }
}
