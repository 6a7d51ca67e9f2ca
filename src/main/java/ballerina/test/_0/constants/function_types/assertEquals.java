/*
 * Describes the runtime signature of assertEquals: actual as AnyOrErrorUnion, expected restricted
 * to anydata, an optional string msg, and a nil return, built once at class load.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.AnyOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

//generated from Ballerina function assertEquals
@SuppressWarnings("unused")
public class assertEquals {
    /**
     * Only msg is marked defaultable (true), carrying $assertEquals_msg as its default name; the
     * rest type is null, so at most three arguments fit.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("actual", false, null, AnyOrErrorUnion.get()), new Parameter("expected", false, null, PredefinedTypes.TYPE_ANYDATA), new Parameter("msg", true, "$assertEquals_msg", PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944, "assertEquals");
}
