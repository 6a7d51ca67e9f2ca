/*
 * Provides the runtime function type of assertTrue: a required boolean condition followed by an
 * optional string msg, with a nil return, built at class load.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

//generated from Ballerina function assertTrue
@SuppressWarnings("unused")
public class assertTrue {
    /**
     * Its shape matches assertFalse exactly; only the default name $assertTrue_msg and the
     * function name differ.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("condition", false, null, PredefinedTypes.TYPE_BOOLEAN), new Parameter("msg", true, "$assertTrue_msg", PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944, "assertTrue");
}
