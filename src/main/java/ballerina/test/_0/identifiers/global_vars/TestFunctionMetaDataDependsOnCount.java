/*
 * Publishes the dependsOnCount default as a single FPValue, built once when the class loads.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$TestFunctionMetaData_$r$TestFunctionMetaData$r$dependsOnCount;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the dependsOnCount field of TestFunctionMetaData, as the function that computes it.
 */
public class TestFunctionMetaDataDependsOnCount {
    /**
     * Unlike the TestFunction holders, this one takes its type from the constants class's v field
     * and not from functionType.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$TestFunctionMetaData_$r$TestFunctionMetaData$r$dependsOnCount$lambda6$, $TestFunctionMetaData_$r$TestFunctionMetaData$r$dependsOnCount.v,
            "$TestFunctionMetaData_$r$TestFunctionMetaData$r$dependsOnCount", false);

    /**
     * No instances; only the static function field is used.
     */
    private TestFunctionMetaDataDependsOnCount() {}
}
