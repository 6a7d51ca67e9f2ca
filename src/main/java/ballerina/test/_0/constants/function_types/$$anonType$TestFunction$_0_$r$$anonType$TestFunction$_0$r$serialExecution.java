/*
 * Builds a parameterless runtime function type returning boolean, with the same argument list as
 * the alwaysRun siblings apart from the name string.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$serialExecution {
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32, "$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$serialExecution");
}
