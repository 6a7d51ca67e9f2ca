/*
 * Publishes the isReadyToExecute default as a single FPValue, built once when the class loads.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$TestFunctionMetaData_$r$TestFunctionMetaData$r$isReadyToExecute;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the isReadyToExecute field of TestFunctionMetaData, as the function that computes it.
 */
public class TestFunctionMetaDataIsReadyToExecute {
    /**
     * Combines the lambda with the type read from the v field of the matching constants class,
     * along with the name string.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$TestFunctionMetaData_$r$TestFunctionMetaData$r$isReadyToExecute$lambda3$, $TestFunctionMetaData_$r$TestFunctionMetaData$r$isReadyToExecute.v,
            "$TestFunctionMetaData_$r$TestFunctionMetaData$r$isReadyToExecute", false);

    /**
     * No instances; only the static function field is used.
     */
    private TestFunctionMetaDataIsReadyToExecute() {}
}
