package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$AssertError_$r$AssertError$r$cause;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the cause field of AssertError, as the function that computes it.
 */
public class AssertErrorCause {
    /**
     * Unlike the method reference, a mismatch between this name string and the imported type's
     * class name still compiles.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$AssertError_$r$AssertError$r$cause$lambda18$, $AssertError_$r$AssertError$r$cause.functionType,
            "$AssertError_$r$AssertError$r$cause", false);

    private AssertErrorCause() {}
}
