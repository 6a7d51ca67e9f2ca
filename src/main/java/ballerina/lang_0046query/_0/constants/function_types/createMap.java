package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.constants.type_ref_types.Type;
import ballerina.lang_0046query.constants.union_types.MapOrErrorType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * Runtime function type for createMap: takes a stream handle and a target map, and returns the
 * map or an error.
 */
public class createMap {
    /**
     * strm is an untyped handle, so this signature does not check what it wraps. The map
     * parameter's BMapType is built here with false as its read-only flag.
     */
    public static FunctionType type = new BFunctionType(
        QueryModule.module,
        new Parameter[]{
            new Parameter("strm", false, null, PredefinedTypes.TYPE_HANDLE),
            new Parameter("mp", false, null, new BMapType(Type.get(), false))
        },
        null,
        MapOrErrorType.get(),
        32L,
        "createMap"
    );
}
