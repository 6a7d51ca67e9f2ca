/*
 * Describes addStreamFunction as a function of the query module. It takes two handle parameters,
 * pipeline and jClause, has no rest parameter and returns nil.
 */
package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class addStreamFunction {
    /**
     * The flag value 32L matches the sibling function types, such as addToMap.
     */
    public static FunctionType type = new BFunctionType(
        QueryModule.module,
        new Parameter[]{
            new Parameter("pipeline", false, null, PredefinedTypes.TYPE_HANDLE),
            new Parameter("jClause", false, null, PredefinedTypes.TYPE_HANDLE)
        },
        null,
        PredefinedTypes.TYPE_NULL,
        32L,
        "addStreamFunction"
    );
}
