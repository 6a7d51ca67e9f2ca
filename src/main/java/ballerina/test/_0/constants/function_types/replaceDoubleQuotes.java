/*
 * Holds the runtime function type for a Ballerina function named replaceDoubleQuotes.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class replaceDoubleQuotes {

    /**
     * A single string parameter, originalString, maps to a string result. There is no rest
     * parameter.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module,new Parameter[] {new Parameter("originalString", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_STRING, 536870944, "replaceDoubleQuotes");

}
