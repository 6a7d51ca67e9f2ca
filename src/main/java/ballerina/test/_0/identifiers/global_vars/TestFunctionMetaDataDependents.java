package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$TestFunctionMetaData_$r$TestFunctionMetaData$r$dependents;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the dependents field of TestFunctionMetaData, as the function that computes it.
 */
public class TestFunctionMetaDataDependents {
    /**
     * Uses lambda5. Numbers 2 to 8 all belong to TestFunctionMetaData, one number per field.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$TestFunctionMetaData_$r$TestFunctionMetaData$r$dependents$lambda5$, $TestFunctionMetaData_$r$TestFunctionMetaData$r$dependents.v,
            "$TestFunctionMetaData_$r$TestFunctionMetaData$r$dependents", false);

    private TestFunctionMetaDataDependents() {}
}
