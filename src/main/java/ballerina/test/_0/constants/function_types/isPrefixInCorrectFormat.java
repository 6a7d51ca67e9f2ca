/*
 * Builds the function type for isPrefixInCorrectFormat at class initialisation. It has three
 * required string parameters, packageName, moduleName and testName in that order, and a boolean
 * result, kept in isPrefixInCorrectFormatType.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isPrefixInCorrectFormat {
    public static FunctionType isPrefixInCorrectFormatType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        // The array length of three must match the entries filled below; an unfilled slot would
        // stay null inside the signature.
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("packageName", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("moduleName", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("testName", false, null, PredefinedTypes.TYPE_STRING);
        isPrefixInCorrectFormatType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "isPrefixInCorrectFormat");
    }
}
