package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Default of the TestConfig record's minPassRate field: no parameters, returns float.
 */
public class $TestConfig_$r$TestConfig$r$minPassRate {

    public static FunctionType v = new BFunctionType(ModuleHolder.module, new Parameter[0], null, PredefinedTypes.TYPE_FLOAT, 32, "$TestConfig_$r$TestConfig$r$minPassRate");
}
