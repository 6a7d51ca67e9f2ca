package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$AfterSuiteConfig_$r$AfterSuiteConfig$r$alwaysRun;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the alwaysRun field of AfterSuiteConfig, as the function that computes it.
 */
public class AfterSuiteConfigAlwaysRun {
    /**
     * Calls lambda23, the AfterSuiteConfig entry. Pointing it at lambda20 would still compile but
     * would give AfterGroupsConfig's default instead.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$AfterSuiteConfig_$r$AfterSuiteConfig$r$alwaysRun$lambda23$, $AfterSuiteConfig_$r$AfterSuiteConfig$r$alwaysRun.functionType,
            "$AfterSuiteConfig_$r$AfterSuiteConfig$r$alwaysRun", false);

    private AfterSuiteConfigAlwaysRun() {}
}
