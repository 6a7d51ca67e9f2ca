/*
 * Publishes the groups default as one FPValue, created once during class initialization.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$groups;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the groups field of TestFunction, as the function that computes it.
 */
public class TestFunctionGroupsDefault {
    /**
     * Combines the lambda with the function type from the matching constants class, along with the
     * default function's name.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$groups$lambda13$, $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$groups.functionType,
            "$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$groups", false);

    /**
     * Private so that only the static field is reachable.
     */
    private TestFunctionGroupsDefault() {}
}
