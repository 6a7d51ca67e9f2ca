package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.array_types.FunctionArray;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Default of the TestConfig record's dependsOn field: no parameters, returns an array of
 * functions.
 */
public class $TestConfig_$r$TestConfig$r$dependsOn {

    /**
     * Built once when this class loads. FunctionArray.arrayType and ModuleHolder.module are read
     * then. The return is an array of functions.
     */
    public static FunctionType v = new BFunctionType(ModuleHolder.module, new Parameter[0], null, FunctionArray.arrayType, 32, "$TestConfig_$r$TestConfig$r$dependsOn");
}
