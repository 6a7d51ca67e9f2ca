/*
 * Builds, at class initialization, the function type for toString and stores it in v, with a
 * single handle parameter strm and StringErrorUnion.get() as the return.
 */
package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query.constants.union_types.StringErrorUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toString {

    public static FunctionType v;

    static {
        final Module module = QueryModule.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("strm", false, null, PredefinedTypes.TYPE_HANDLE);
        // Null rest type and flags 32L, matching the other single-handle conversion holders.
        v = new BFunctionType(
                module,
                parameters,
                null,
                StringErrorUnion.get(),
                32L,
                "toString"
        );
    }

}
