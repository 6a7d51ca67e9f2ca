/*
 * Publishes the alwaysRun default as a single FPValue, built once when the class loads.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$alwaysRun;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the alwaysRun field of TestFunction, as the function that computes it.
 */
public class TestFunctionAlwaysRunDefault {
    /**
     * The lambda reference, the functionType constant and the name string together make up the
     * callable value.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$alwaysRun$lambda14$, $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$alwaysRun.functionType,
            "$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$alwaysRun", false);

    /**
     * No instances; only the static function field is used.
     */
    private TestFunctionAlwaysRunDefault() {}
}
