/*
 * Builds a parameterless runtime function type returning boolean for AfterGroupsConfig, registered
 * under ModuleHolder.module with a name equal to the class name.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $AfterGroupsConfig_$r$AfterGroupsConfig$r$alwaysRun {
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32, "$AfterGroupsConfig_$r$AfterGroupsConfig$r$alwaysRun");
}
