package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$AfterGroupsConfig_$r$AfterGroupsConfig$r$alwaysRun;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the alwaysRun field of AfterGroupsConfig, as the function that computes it.
 */
public class AfterGroupsConfigAlwaysRun {
    /**
     * Built once when the class loads, then shared. The method reference is checked at compile
     * time, but the name string is not, so keep it equal to the imported function type's class
     * name.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$AfterGroupsConfig_$r$AfterGroupsConfig$r$alwaysRun$lambda20$, $AfterGroupsConfig_$r$AfterGroupsConfig$r$alwaysRun.functionType,
            "$AfterGroupsConfig_$r$AfterGroupsConfig$r$alwaysRun", false);

    private AfterGroupsConfigAlwaysRun() {}
}
