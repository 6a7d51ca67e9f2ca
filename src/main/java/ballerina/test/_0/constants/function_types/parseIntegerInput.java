/*
 * Creates the function type for parseIntegerInput: two strings, input and variableName, and an int
 * result, stored in parseIntegerInputType when the class initialises.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class parseIntegerInput {
    public static FunctionType parseIntegerInputType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("input", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("variableName", false, null, PredefinedTypes.TYPE_STRING);
        // Same parameter list and flags as parseBooleanInput; only the return type TYPE_INT and
        // the name change.
        parseIntegerInputType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_INT, 32L, "parseIntegerInput");
    }
}
