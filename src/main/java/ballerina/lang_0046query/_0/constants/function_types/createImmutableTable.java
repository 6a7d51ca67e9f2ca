package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.constants.array_types.ArrayTypeHolder;
import ballerina.lang_0046query._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;

/**
 * Runtime function type for createImmutableTable: takes a table of maps and the members to put in
 * it, and returns a read-only table of maps.
 */
public class createImmutableTable {
    /**
     * The last BTableType argument is false for the parameter and true for the return, which makes
     * only the result read-only. Each table and map type here is a new object.
     */
    public static FunctionType type = new BFunctionType(
        QueryModule.module,
        new Parameter[]{
            new Parameter("tbl", false, null, new BTableType(new BMapType(Type.get(), false), false)),
            new Parameter("arr", false, null, ArrayTypeHolder.type)
        },
        null,
        new BTableType(new BMapType(Type.get(), false), true),
        32L,
        "createImmutableTable"
    );
}
