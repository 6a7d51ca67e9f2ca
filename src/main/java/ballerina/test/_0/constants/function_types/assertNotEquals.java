/*
 * Describes assertNotEquals at runtime: actual typed as any, expected as anydata, and an optional
 * string msg, returning nil; the value is built when the class loads.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

//generated from Ballerina function assertNotEquals
@SuppressWarnings("unused")
public class assertNotEquals {
    /**
     * actual is plain any here, not the AnyOrErrorUnion used by assertEquals; msg stays
     * defaultable via $assertNotEquals_msg.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("actual", false, null, PredefinedTypes.TYPE_ANY), new Parameter("expected", false, null, PredefinedTypes.TYPE_ANYDATA), new Parameter("msg", true, "$assertNotEquals_msg", PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944, "assertNotEquals");
}
