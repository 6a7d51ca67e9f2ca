/*
 * Holds the runtime function type for a Ballerina function named split.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class split {

    /**
     * receiver and delimiter are both strings, and the result is the read-only string array type
     * from StringArrayReadonly. There is no rest parameter.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module,new Parameter[] {new Parameter("receiver", false, null, PredefinedTypes.TYPE_STRING),new Parameter("delimiter", false, null, PredefinedTypes.TYPE_STRING)}, null, StringArrayReadonly.arrayType, 536870944, "split");

}
