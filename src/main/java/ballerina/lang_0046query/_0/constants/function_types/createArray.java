/*
 * Describes createArray. It takes a handle stream and an array typed by ArrayTypeHolder.type, and
 * returns the union from ArrayOrErrorUnion.
 */
package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query._0.constants.array_types.ArrayTypeHolder;
import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query.constants.union_types.ArrayOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createArray {
    /**
     * The arr parameter reuses the array type held by ArrayTypeHolder rather than building a new
     * one here.
     */
    public static FunctionType type = new BFunctionType(
        QueryModule.module,
        new Parameter[]{
            new Parameter("strm", false, null, PredefinedTypes.TYPE_HANDLE),
            new Parameter("arr", false, null, ArrayTypeHolder.type)
        },
        null,
        ArrayOrErrorUnion.get(),
        32L,
        "createArray"
    );
}
