/*
 * Builds once, at class initialization, a function type whose one parameter "$frame$" has the type
 * from _Frame.get() and whose return type comes from FrameErrorOrNull.get(), and publishes it in
 * v.
 */
package ballerina.test._0.constants.function_types;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.FrameErrorOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $streamLambda$_0 {

    public static FunctionType v;

    static {
        Module module = ModuleHolder.module;
        Parameter[] params = new Parameter[1];
        // _Frame.get() is evaluated once here, so v keeps the parameter type returned at class
        // load.
        params[0] = new Parameter("$frame$", false, null, _Frame.get());
        v = new BFunctionType(module, params, null, FrameErrorOrNull.get(), 0x20, "$streamLambda$_0");
    }
}
