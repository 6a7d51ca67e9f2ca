package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.array_types.TestFunctionArray;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Default of the TestFunctionMetaData record's dependents field: no parameters, returns an array
 * of test functions.
 */
public class $TestFunctionMetaData_$r$TestFunctionMetaData$r$dependents {

    public static FunctionType v = new BFunctionType(ModuleHolder.module, new Parameter[0], null, TestFunctionArray.arrayType, 32, "$TestFunctionMetaData_$r$TestFunctionMetaData$r$dependents");
}
