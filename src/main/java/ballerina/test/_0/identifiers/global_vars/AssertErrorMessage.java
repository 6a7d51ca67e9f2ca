package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$AssertError_$r$AssertError$r$message;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the message field of AssertError, as the function that computes it.
 */
public class AssertErrorMessage {
    /**
     * lambda19 only casts args[0] to Strand and forwards it to RecordFieldDefaults.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$AssertError_$r$AssertError$r$message$lambda19$, $AssertError_$r$AssertError$r$message.functionType,
            "$AssertError_$r$AssertError$r$message", false);

    private AssertErrorMessage() {}
}
