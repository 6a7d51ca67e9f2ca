/*
 * Publishes the before default as one FPValue, created once during class initialization.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$before;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the before field of TestFunction, as the function that computes it.
 */
public class TestFunctionBeforeDefault {
    /**
     * Combines the lambda with the function type from the matching constants class, along with the
     * default function's name.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$before$lambda16$, $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$before.functionType,
            "$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$before", false);

    /**
     * Private so that only the static field is reachable.
     */
    private TestFunctionBeforeDefault() {}
}
