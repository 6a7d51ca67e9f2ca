/*
 * Gives the runtime function type for a stream lambda with a single _Frame argument $frame$ and a
 * FrameErrorOrNull result, created once when the class loads.
 */
package ballerina.test._0.constants.function_types;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.FrameErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

//generated from Ballerina stream lambda $streamLambda$_8
public class $streamLambda$_8 {
    /**
     * The signature has no rest type and one required parameter, matching the other lambdas that
     * return FrameErrorOrNull.
     */
    @SuppressWarnings("unused")
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("$frame$", false, null, _Frame.get())}, null, FrameErrorOrNull.get(), 32, "$streamLambda$_8");
}
