/*
 * Builds a parameterless runtime function type whose return type is StringArrayReadonly.arrayType,
 * read once when this class initializes.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $AfterGroupsConfig_$r$AfterGroupsConfig$r$value {
    /**
     * Reading that field first runs StringArrayReadonly's static block, so its element type is
     * already set.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[0], null, StringArrayReadonly.arrayType, 32, "$AfterGroupsConfig_$r$AfterGroupsConfig$r$value");
}
