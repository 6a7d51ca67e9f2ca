package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$TestConfig_$r$TestConfig$r$groups;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the groups field of TestConfig, as the function that computes it.
 */
public class TestConfigGroups {
    /**
     * lambda29 belongs to TestConfig. TestFunctionGroupsDefault's lambda13 covers the groups field
     * of the other record.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$TestConfig_$r$TestConfig$r$groups$lambda29$, $TestConfig_$r$TestConfig$r$groups.v,
            "$TestConfig_$r$TestConfig$r$groups", false);

    private TestConfigGroups() {}
}
