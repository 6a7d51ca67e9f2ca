package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$AssertError_$r$AssertError$r$category;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the category field of AssertError, as the function that computes it.
 */
public class AssertErrorCategory {
    /**
     * There is one instance per JVM, because the static initialiser runs once, on first access to
     * function.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$AssertError_$r$AssertError$r$category$lambda17$, $AssertError_$r$AssertError$r$category.functionType,
            "$AssertError_$r$AssertError$r$category", false);

    private AssertErrorCategory() {}
}
