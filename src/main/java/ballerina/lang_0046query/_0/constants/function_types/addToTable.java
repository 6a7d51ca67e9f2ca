/*
 * Describes addToTable. It takes a handle stream, a table whose rows are maps constrained by
 * Type.get(), and a boolean isReadOnly, and returns the table-or-error union.
 */
package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.constants.type_ref_types.Type;
import ballerina.lang_0046query.constants.union_types.TableOrErrorType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;

public class addToTable {
    /**
     * The nested table and map types are built once, during class initialisation, so this
     * signature is fixed after first use.
     */
    public static FunctionType type = new BFunctionType(
        QueryModule.module,
        new Parameter[]{
            new Parameter("strm", false, null, PredefinedTypes.TYPE_HANDLE),
            new Parameter("tbl", false, null, new BTableType(new BMapType(Type.get(), false), false)),
            new Parameter("isReadOnly", false, null, PredefinedTypes.TYPE_BOOLEAN)
        },
        null,
        TableOrErrorType.get(),
        32L,
        "addToTable"
    );
}
