package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$$anonType$ResultData$_0_$r$$anonType$ResultData$_0$r$message;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the message field of ResultData, as the function that computes it.
 */
public class ResultDataMessageDefault {
    /**
     * Uses lambda0, the first entry in RecordFieldDefaultLambdas. The name string repeats the
     * imported function type's class name and must stay equal to it.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$$anonType$ResultData$_0_$r$$anonType$ResultData$_0$r$message$lambda0$, $$anonType$ResultData$_0_$r$$anonType$ResultData$_0$r$message.functionType,
            "$$anonType$ResultData$_0_$r$$anonType$ResultData$_0$r$message", false);

    private ResultDataMessageDefault() {}
}
