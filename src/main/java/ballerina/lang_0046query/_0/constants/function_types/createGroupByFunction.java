package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.constants.array_types.StringArrayType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Runtime function type for createGroupByFunction: takes the names of the grouping keys and of
 * the non-grouping keys, both string arrays, and returns the clause as a handle.
 */
public class createGroupByFunction {
    /**
     * Both parameters share the one StringArrayType.type instance. The order is positional: keys
     * first, then nonGroupingKeys.
     */
    public static FunctionType type = new BFunctionType(
        QueryModule.module,
        new Parameter[]{
            new Parameter("keys", false, null, StringArrayType.type),
            new Parameter("nonGroupingKeys", false, null, StringArrayType.type)
        },
        null,
        PredefinedTypes.TYPE_HANDLE,
        32L,
        "createGroupByFunction"
    );
}
