/*
 * Creates the executeAfterSuiteFunctions function type at class initialization, with no parameters
 * and a nil return type. Its flags value is 32L, not the 536870944L used by most function types in
 * this package.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeAfterSuiteFunctions {

    public static FunctionType executeAfterSuiteFunctionsFunction = new BFunctionType(
                ModuleHolder.module,
                new Parameter[0],
                null,
                PredefinedTypes.TYPE_NULL,
                32L,
                "executeAfterSuiteFunctions"
    );
}
