/*
 * Holds the runtime function type of assertExactEquals, whose actual and expected parameters are
 * both AnyOrErrorUnion, followed by an optional string msg, returning nil.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.AnyOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

//generated from Ballerina function assertExactEquals
@SuppressWarnings("unused")
public class assertExactEquals {
    /**
     * Expected is AnyOrErrorUnion here, where assertEquals limits it to anydata; msg is the one
     * defaultable parameter, tied to the name $assertExactEquals_msg.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("actual", false, null, AnyOrErrorUnion.get()), new Parameter("expected", false, null, AnyOrErrorUnion.get()), new Parameter("msg", true, "$assertExactEquals_msg", PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944, "assertExactEquals");
}
