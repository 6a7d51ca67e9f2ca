package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$TestFunctionMetaData_$r$TestFunctionMetaData$r$skip;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the skip field of TestFunctionMetaData, as the function that computes it.
 */
public class TestFunctionMetaDataSkip {
    /**
     * Calls lambda7. A Strand must sit in args[0], or the cast in that lambda throws
     * ClassCastException.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$TestFunctionMetaData_$r$TestFunctionMetaData$r$skip$lambda7$, $TestFunctionMetaData_$r$TestFunctionMetaData$r$skip.v,
            "$TestFunctionMetaData_$r$TestFunctionMetaData$r$skip", false);

    private TestFunctionMetaDataSkip() {}
}
