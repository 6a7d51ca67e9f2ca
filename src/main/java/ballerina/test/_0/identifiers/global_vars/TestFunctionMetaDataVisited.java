package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$TestFunctionMetaData_$r$TestFunctionMetaData$r$visited;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the visited field of TestFunctionMetaData, as the function that computes it.
 */
public class TestFunctionMetaDataVisited {
    /**
     * lambda4 belongs to visited. isReadyToExecute and dependents use the neighbouring numbers 3
     * and 5.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$TestFunctionMetaData_$r$TestFunctionMetaData$r$visited$lambda4$, $TestFunctionMetaData_$r$TestFunctionMetaData$r$visited.v,
            "$TestFunctionMetaData_$r$TestFunctionMetaData$r$visited", false);

    private TestFunctionMetaDataVisited() {}
}
