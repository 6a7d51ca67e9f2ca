/*
 * Describes addToTableForOnConflict with the same parameters and return type as addToTable; only
 * the name differs. Any change to one signature should be mirrored in the other.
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

public class addToTableForOnConflict {
    /**
     * As in addToTable, the nested table type is built once, when this class initialises.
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
        "addToTableForOnConflict"
    );
}
