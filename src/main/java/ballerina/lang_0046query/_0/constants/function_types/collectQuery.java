/*
 * Describes collectQuery, owned by the query module, as taking a single handle named strm and
 * returning the union from TypeOrErrorUnion.
 */
package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query.constants.union_types.TypeOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class collectQuery {
    /**
     * It has no rest parameter and uses the same 32L flags as the sibling function types.
     */
    public static FunctionType type = new BFunctionType(
        QueryModule.module,
        new Parameter[]{
            new Parameter("strm", false, null, PredefinedTypes.TYPE_HANDLE)
        },
        null,
        TypeOrErrorUnion.get(),
        32L,
        "collectQuery"
    );
}
