/*
 * Builds the runtime signature for getConsoleMessage, which takes a required message of
 * StringOrNullType and an optional string indent and returns a string.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.StringOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getConsoleMessage {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[(int) 2L];
        // message has a nilable string type yet is still required, since it passes false and null.
        parameters[(int) 0L] = new Parameter("message", false, null,
                StringOrNullType.get());
        // indent is defaultable through its true flag and the named default, so callers may pass
        // only the message.
        parameters[(int) 1L] = new Parameter("indent", true,
                "$getConsoleMessage_indent", PredefinedTypes.TYPE_STRING);
        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_STRING, 536870944L,
                "getConsoleMessage");
    }
}
