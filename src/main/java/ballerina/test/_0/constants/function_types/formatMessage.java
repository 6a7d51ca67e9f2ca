/*
 * Records the signature of formatMessage for the runtime: a string message and an int tabCount,
 * both required, returning a string. The type is created in the static initializer and shared
 * through the public static field.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class formatMessage {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[(int) 2L];
        parameters[(int) 0L] = new Parameter("message", false, null,
                PredefinedTypes.TYPE_STRING);
        // Both parameters pass false and null, so neither has a default value.
        parameters[(int) 1L] = new Parameter("tabCount", false, null,
                PredefinedTypes.TYPE_INT);
        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_STRING, 536870944L,
                "formatMessage");
    }
}
