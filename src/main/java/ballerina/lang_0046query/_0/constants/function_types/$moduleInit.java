package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.union_types.ErrorNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Runtime function type for $moduleInit: no module, no parameters, and an error or nil return.
 */
public class $moduleInit {
    /**
     * The module argument is null, unlike the create* and $gen$ types, so this type holds no
     * QueryModule reference.
     */
    public static FunctionType type = new BFunctionType(
        null,
        new Parameter[0],
        null,
        ErrorNullUnion.get(),
        32L,
        "$moduleInit"
    );
}
