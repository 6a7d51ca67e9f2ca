/*
 * Defines the enableShouldSkip function type at class initialization. It has an empty parameter
 * array, a nil return type from TYPE_NULL, no rest parameter type, and ModuleHolder.module as its
 * owner.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class enableShouldSkip {

    public static FunctionType enableShouldSkipFunction = new BFunctionType(
                ModuleHolder.module,
                new Parameter[0],
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                "enableShouldSkip"
    );
}
