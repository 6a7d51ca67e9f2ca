package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$TestConfig_$r$TestConfig$r$minPassRate;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the minPassRate field of TestConfig, as the function that computes it.
 */
public class TestConfigMinPassRate {
    /**
     * Holds a function, not a rate. The value exists only once the function is called with a
     * Strand in args[0].
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$TestConfig_$r$TestConfig$r$minPassRate$lambda27$, $TestConfig_$r$TestConfig$r$minPassRate.v,
            "$TestConfig_$r$TestConfig$r$minPassRate", false);

    private TestConfigMinPassRate() {}
}
