/*
 * Builds the function type for parseBooleanInput, which takes input and variableName as strings
 * and returns boolean. It is registered under ModuleHolder.module when the class initialises.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class parseBooleanInput {
    public static FunctionType parseBooleanInputType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("input", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("variableName", false, null, PredefinedTypes.TYPE_STRING);
        // The flags value 32L matches parseIntegerInput rather than the 536870944L used by most
        // other types here.
        parseBooleanInputType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "parseBooleanInput");
    }
}
