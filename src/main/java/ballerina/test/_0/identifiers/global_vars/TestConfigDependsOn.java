package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$TestConfig_$r$TestConfig$r$dependsOn;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the dependsOn field of TestConfig, as the function that computes it.
 */
public class TestConfigDependsOn {
    /**
     * Uses lambda28, not TestFunctionDependsOnDefault's lambda11. Both supply a dependsOn default,
     * but for different records.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$TestConfig_$r$TestConfig$r$dependsOn$lambda28$, $TestConfig_$r$TestConfig$r$dependsOn.v,
            "$TestConfig_$r$TestConfig$r$dependsOn", false);

    private TestConfigDependsOn() {}
}
