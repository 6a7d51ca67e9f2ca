package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Default of the TestConfig record's runs field: no parameters, returns int.
 */
public class $TestConfig_$r$TestConfig$r$runs {

    public static FunctionType v = new BFunctionType(ModuleHolder.module, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32, "$TestConfig_$r$TestConfig$r$runs");
}
