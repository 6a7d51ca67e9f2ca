/*
 * Stores the runtime signature of a stream lambda that takes one _Frame named $frame$ and returns
 * AnyOrErrorUnion, constructed at class initialization.
 */
package ballerina.test._0.constants.function_types;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.AnyOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

//generated from Ballerina stream lambda $streamLambda$_9
public class $streamLambda$_9 {
    /**
     * Unlike the other frame lambdas, the return type is AnyOrErrorUnion rather than a boolean or
     * frame result.
     */
    @SuppressWarnings("unused")
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("$frame$", false, null, _Frame.get())}, null, AnyOrErrorUnion.get(), 32, "$streamLambda$_9");
}
