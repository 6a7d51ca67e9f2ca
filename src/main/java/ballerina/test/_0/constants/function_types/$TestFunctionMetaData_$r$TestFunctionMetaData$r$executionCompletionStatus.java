package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.TestCompletionStatus;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Default of the TestFunctionMetaData record's executionCompletionStatus field: no parameters,
 * returns the TestCompletionStatus union.
 */
public class $TestFunctionMetaData_$r$TestFunctionMetaData$r$executionCompletionStatus {

    public static FunctionType v = new BFunctionType(ModuleHolder.module, new Parameter[0], null, TestCompletionStatus.get(), 32, "$TestFunctionMetaData_$r$TestFunctionMetaData$r$executionCompletionStatus");
}
