/*
 * Builds, at class initialization, the Ballerina function type for createTableForOnConflict and
 * stores it in v. Its parameters and return type match those built for createTable, a handle strm
 * and a table-of-maps tbl returning TableOrErrorType.get(); only the name passed to BFunctionType
 * differs.
 */
package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.constants.type_ref_types.Type;
import ballerina.lang_0046query.constants.union_types.TableOrErrorType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;

public class createTableForOnConflict {

    public static FunctionType v;

    static {
        final Module module = QueryModule.module;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("strm", false, null, PredefinedTypes.TYPE_HANDLE);
        // The table type is a fresh BTableType over a fresh BMapType, built here rather than
        // shared with the other holders.
        parameters[1] = new Parameter("tbl", false, null, new BTableType(new BMapType(Type.get(), false), false));
        v = new BFunctionType(
                module,
                parameters,
                null,
                TableOrErrorType.get(),
                32L,
                "createTableForOnConflict"
        );
    }

}
