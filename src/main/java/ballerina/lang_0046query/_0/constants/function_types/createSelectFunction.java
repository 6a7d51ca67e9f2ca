/*
 * Builds, once at class initialization, the Ballerina function type for createSelectFunction and
 * publishes it in v. Its single parameter, selectFunc, is itself a function type built first: it
 * takes one _frame argument typed by _Frame.get() and returns the FrameErrorNullUnion type. The
 * outer type wraps that callback type and declares a handle return.
 */
package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.constants.type_ref_types._Frame;
import ballerina.lang_0046query.constants.union_types.FrameErrorNullUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createSelectFunction {

    public static FunctionType v;

    static {
        final Module module = QueryModule.module;
        Parameter[] parameters = new Parameter[1];
        final Module callbackModule = QueryModule.module;
        Parameter[] callbackParameters = new Parameter[1];
        callbackParameters[0] = new Parameter("_frame", false, null, _Frame.get());
        // The inner callback type passes 33L as flags and an empty name, while the outer type
        // passes 32L and its own name; both pass null for the rest type.
        parameters[0] = new Parameter(
                "selectFunc",
                false,
                null,
                new BFunctionType(
                        callbackModule,
                        callbackParameters,
                        null,
                        FrameErrorNullUnion.get(),
                        33L,
                        ""
                )
        );
        v = new BFunctionType(
                module,
                parameters,
                null,
                PredefinedTypes.TYPE_HANDLE,
                32L,
                "createSelectFunction"
        );
    }

}
