/*
 * Describes consumeStream, owned by the query module, as taking one handle named javaPipeline and
 * returning the union from AnyErrorUnion.
 */
package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query.constants.union_types.AnyErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class consumeStream {
    /**
     * It has no rest parameter and uses the same 32L flags as the sibling function types.
     */
    public static FunctionType type = new BFunctionType(
        QueryModule.module,
        new Parameter[]{
            new Parameter("javaPipeline", false, null, PredefinedTypes.TYPE_HANDLE)
        },
        null,
        AnyErrorUnion.get(),
        32L,
        "consumeStream"
    );
}
