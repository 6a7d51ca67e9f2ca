package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.constants.type_ref_types._Frame;
import ballerina.lang_0046query.constants.union_types.BooleanErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Runtime function type for createFilterFunction: takes a function from a _Frame to a boolean or
 * an error, and returns the clause as a handle.
 */
public class createFilterFunction {
    /**
     * Unlike createDoFunction, the inner function returns BooleanErrorUnion rather than
     * AnyErrorNullUnion. The outer return is still a handle, not the boolean itself.
     */
    public static FunctionType type = new BFunctionType(
        QueryModule.module,
        new Parameter[]{
            new Parameter("filterFunc", false, null, new BFunctionType(QueryModule.module, new Parameter[]{
                    new Parameter("_frame", false, null, _Frame.get())
                }, null, BooleanErrorUnion.get(), 33L, ""))
        },
        null,
        PredefinedTypes.TYPE_HANDLE,
        32L,
        "createFilterFunction"
    );
}
