/*
 * Publishes the dependsOn default as one FPValue, created once during class initialization.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$dependsOn;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the dependsOn field of TestFunction, as the function that computes it.
 */
public class TestFunctionDependsOnDefault {
    /**
     * Combines the lambda with the function type from the matching constants class, along with the
     * default function's name.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$dependsOn$lambda11$, $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$dependsOn.functionType,
            "$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$dependsOn", false);

    /**
     * Private so that only the static field is reachable.
     */
    private TestFunctionDependsOnDefault() {}
}
