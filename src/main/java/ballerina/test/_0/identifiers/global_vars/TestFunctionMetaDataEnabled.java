package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$TestFunctionMetaData_$r$TestFunctionMetaData$r$enabled;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the enabled field of TestFunctionMetaData, as the function that computes it.
 */
public class TestFunctionMetaDataEnabled {
    /**
     * lambda8 is the last of the TestFunctionMetaData entries. The name string repeats the
     * imported type's class name.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$TestFunctionMetaData_$r$TestFunctionMetaData$r$enabled$lambda8$, $TestFunctionMetaData_$r$TestFunctionMetaData$r$enabled.v,
            "$TestFunctionMetaData_$r$TestFunctionMetaData$r$enabled", false);

    private TestFunctionMetaDataEnabled() {}
}
