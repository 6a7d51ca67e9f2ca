package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$BeforeGroupsConfig_$r$BeforeGroupsConfig$r$value;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the value field of BeforeGroupsConfig, as the function that computes it.
 */
public class BeforeGroupsConfigValue {
    /**
     * Calls lambda22, the BeforeGroupsConfig entry. The field is not final, so reassigning it
     * changes what later readers get.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$BeforeGroupsConfig_$r$BeforeGroupsConfig$r$value$lambda22$, $BeforeGroupsConfig_$r$BeforeGroupsConfig$r$value.v,
            "$BeforeGroupsConfig_$r$BeforeGroupsConfig$r$value", false);

    private BeforeGroupsConfigValue() {}
}
