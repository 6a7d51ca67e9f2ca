package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$MockConfig_$r$MockConfig$r$moduleName;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the moduleName field of MockConfig, as the function that computes it.
 */
public class MockConfigModuleName {
    /**
     * The static field is not final, so any code may replace this function, and readers get
     * whatever was stored last.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$MockConfig_$r$MockConfig$r$moduleName$lambda25$, $MockConfig_$r$MockConfig$r$moduleName.v,
            "$MockConfig_$r$MockConfig$r$moduleName", false);

    private MockConfigModuleName() {}
}
