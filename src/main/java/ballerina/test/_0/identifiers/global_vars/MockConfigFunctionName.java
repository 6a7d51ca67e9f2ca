package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$MockConfig_$r$MockConfig$r$functionName;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the functionName field of MockConfig, as the function that computes it.
 */
public class MockConfigFunctionName {
    /**
     * Calls lambda24. MockConfigModuleName holds the lambda25 counterpart, so swapping the two
     * numbers would swap the defaults.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$MockConfig_$r$MockConfig$r$functionName$lambda24$, $MockConfig_$r$MockConfig$r$functionName.v,
            "$MockConfig_$r$MockConfig$r$functionName", false);

    private MockConfigFunctionName() {}
}
