/*
 * Builds the runtime function type for createLetFunction once, when the class loads. The frame-in,
 * frame-error-or-nil function type it takes also appears in the input, nested-from and order-by
 * signatures.
 */
package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.constants.type_ref_types._Frame;
import ballerina.lang_0046query.constants.union_types.FrameErrorNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Runtime function type for createLetFunction: same shape as createInputFunction, with the
 * function that binds the let variables into the frame.
 */
public class createLetFunction {
    /**
     * The inner function type has an empty name and is built as a new instance here rather than
     * shared with those other signatures.
     */
    public static FunctionType type = new BFunctionType(
        QueryModule.module,
        new Parameter[]{
            new Parameter("letFunc", false, null, new BFunctionType(QueryModule.module, new Parameter[]{
                    new Parameter("_frame", false, null, _Frame.get())
                }, null, FrameErrorNullUnion.get(), 33L, ""))
        },
        null,
        PredefinedTypes.TYPE_HANDLE,
        32L,
        "createLetFunction"
    );
}
