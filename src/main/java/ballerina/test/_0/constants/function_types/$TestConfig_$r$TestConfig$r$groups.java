package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.array_types.StringArrayReadonly;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Default of the TestConfig record's groups field: no parameters, returns a read-only string
 * array.
 */
public class $TestConfig_$r$TestConfig$r$groups {

    public static FunctionType v = new BFunctionType(ModuleHolder.module, new Parameter[0], null, StringArrayReadonly.arrayType, 32, "$TestConfig_$r$TestConfig$r$groups");
}
