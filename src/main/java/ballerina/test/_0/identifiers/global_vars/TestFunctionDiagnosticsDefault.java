/*
 * Publishes the diagnostics default as a single FPValue, built once when the class loads.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$diagnostics;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the diagnostics field of TestFunction, as the function that computes it.
 */
public class TestFunctionDiagnosticsDefault {
    /**
     * The lambda reference, the functionType constant and the name string together make up the
     * callable value.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$diagnostics$lambda12$, $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$diagnostics.functionType,
            "$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$diagnostics", false);

    /**
     * No instances; only the static function field is used.
     */
    private TestFunctionDiagnosticsDefault() {}
}
