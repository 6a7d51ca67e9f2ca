/*
 * Publishes the config default as a single FPValue, built once when the class loads.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$config;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the config field of TestFunction, as the function that computes it.
 */
public class TestFunctionConfigDefault {
    /**
     * The lambda reference, the functionType constant and the name string together make up the
     * callable value.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$config$lambda9$, $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$config.functionType,
            "$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$config", false);

    /**
     * No instances; only the static function field is used.
     */
    private TestFunctionConfigDefault() {}
}
