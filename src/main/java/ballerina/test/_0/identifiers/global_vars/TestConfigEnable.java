package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$TestConfig_$r$TestConfig$r$enable;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the enable field of TestConfig, as the function that computes it.
 */
public class TestConfigEnable {
    /**
     * Calls lambda30, the last entry. The static initialiser runs once, on first access, and the
     * instance is then shared.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$TestConfig_$r$TestConfig$r$enable$lambda30$, $TestConfig_$r$TestConfig$r$enable.v,
            "$TestConfig_$r$TestConfig$r$enable", false);

    private TestConfigEnable() {}
}
