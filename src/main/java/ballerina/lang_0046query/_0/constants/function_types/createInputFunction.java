package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.constants.type_ref_types._Frame;
import ballerina.lang_0046query.constants.union_types.FrameErrorNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Runtime function type for createInputFunction: takes a function from a _Frame to a frame, an
 * error or nil, and returns the clause as a handle.
 */
public class createInputFunction {
    /**
     * The inner return type FrameErrorNullUnion is shared with the let, nested-from and order-by
     * types. A change to that union changes all four signatures at once.
     */
    public static FunctionType type = new BFunctionType(
        QueryModule.module,
        new Parameter[]{
            new Parameter("inputFunc", false, null, new BFunctionType(QueryModule.module, new Parameter[]{
                    new Parameter("_frame", false, null, _Frame.get())
                }, null, FrameErrorNullUnion.get(), 33L, ""))
        },
        null,
        PredefinedTypes.TYPE_HANDLE,
        32L,
        "createInputFunction"
    );
}
