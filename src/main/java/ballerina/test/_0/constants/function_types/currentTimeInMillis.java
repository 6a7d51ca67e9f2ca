/*
 * Exposes the runtime function type for currentTimeInMillis as a static field. It is built while
 * the class initializes, from ModuleHolder.module, with no parameters, no rest parameter type and
 * a decimal return type.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class currentTimeInMillis {

    public static FunctionType currentTimeInMillisFunction = new BFunctionType(
                ModuleHolder.module,
                new Parameter[0],
                null,
                PredefinedTypes.TYPE_DECIMAL,
                536870944L,
                "currentTimeInMillis"
    );
}
