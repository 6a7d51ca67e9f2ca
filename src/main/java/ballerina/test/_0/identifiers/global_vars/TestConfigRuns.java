package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$TestConfig_$r$TestConfig$r$runs;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the runs field of TestConfig, as the function that computes it.
 */
public class TestConfigRuns {
    /**
     * Only the function is stored here. The runs value is produced when lambda26 is invoked with a
     * Strand in args[0].
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$TestConfig_$r$TestConfig$r$runs$lambda26$, $TestConfig_$r$TestConfig$r$runs.v,
            "$TestConfig_$r$TestConfig$r$runs", false);

    private TestConfigRuns() {}
}
