/*
 * Supplies the runtime signature of assertFail, which takes only an optional string msg and has
 * return type never, so a call never completes normally.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

//generated from Ballerina function assertFail
@SuppressWarnings("unused")
public class assertFail {
    /**
     * Because msg is defaultable with name $assertFail_msg, the function can be called with zero
     * arguments.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("msg", true, "$assertFail_msg", PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NEVER, 536870944, "assertFail");
}
