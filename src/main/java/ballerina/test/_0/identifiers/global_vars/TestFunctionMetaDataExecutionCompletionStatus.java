/*
 * Publishes the executionCompletionStatus default as one FPValue, created once during class
 * initialization.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$TestFunctionMetaData_$r$TestFunctionMetaData$r$executionCompletionStatus;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the executionCompletionStatus field of TestFunctionMetaData, as the function that computes it.
 */
public class TestFunctionMetaDataExecutionCompletionStatus {
    /**
     * Combines the lambda with the type read from the constants class's v field, along with the
     * default function's name.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$TestFunctionMetaData_$r$TestFunctionMetaData$r$executionCompletionStatus$lambda2$, $TestFunctionMetaData_$r$TestFunctionMetaData$r$executionCompletionStatus.v,
            "$TestFunctionMetaData_$r$TestFunctionMetaData$r$executionCompletionStatus", false);

    /**
     * Private so that only the static field is reachable.
     */
    private TestFunctionMetaDataExecutionCompletionStatus() {}
}
