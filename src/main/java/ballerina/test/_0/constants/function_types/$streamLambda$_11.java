/*
 * Holds the runtime function type for a stream lambda that takes one _Frame value named $frame$
 * and returns ErrorOrBoolean; the value is built once, when the class is first loaded.
 */
package ballerina.test._0.constants.function_types;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ErrorOrBoolean;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

//generated from Ballerina stream lambda $streamLambda$_11
public class $streamLambda$_11 {
    /**
     * The rest type is null, so the signature accepts exactly the single frame parameter and
     * nothing more.
     */
    @SuppressWarnings("unused")
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("$frame$", false, null, _Frame.get())}, null, ErrorOrBoolean.get(), 32, "$streamLambda$_11");
}
