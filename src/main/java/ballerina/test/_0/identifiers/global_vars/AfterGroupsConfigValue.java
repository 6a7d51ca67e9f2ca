package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$AfterGroupsConfig_$r$AfterGroupsConfig$r$value;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the value field of AfterGroupsConfig, as the function that computes it.
 */
public class AfterGroupsConfigValue {
    /**
     * Created on first access to this class, then shared. The name string must stay equal to the
     * imported function type's class name.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$AfterGroupsConfig_$r$AfterGroupsConfig$r$value$lambda21$, $AfterGroupsConfig_$r$AfterGroupsConfig$r$value.functionType,
            "$AfterGroupsConfig_$r$AfterGroupsConfig$r$value", false);

    private AfterGroupsConfigValue() {}
}
