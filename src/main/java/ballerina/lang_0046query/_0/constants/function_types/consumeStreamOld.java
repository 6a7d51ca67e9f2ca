/*
 * Describes consumeStreamOld with the same single javaPipeline handle and the same AnyErrorUnion
 * return as consumeStream; only the name differs.
 */
package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query.constants.union_types.AnyErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class consumeStreamOld {
    /**
     * It has no rest parameter and uses the same flags as consumeStream.
     */
    public static FunctionType type = new BFunctionType(
        QueryModule.module,
        new Parameter[]{
            new Parameter("javaPipeline", false, null, PredefinedTypes.TYPE_HANDLE)
        },
        null,
        AnyErrorUnion.get(),
        32L,
        "consumeStreamOld"
    );
}
