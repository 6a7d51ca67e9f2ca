package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$$anonType$ResultData$_0_$r$$anonType$ResultData$_0$r$suffix;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the suffix field of ResultData, as the function that computes it.
 */
public class ResultDataSuffixDefault {
    /**
     * Same record prefix as ResultDataMessageDefault, but with lambda1 and the suffix function
     * type. Copying one holder into the other means changing both.
     */
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$$anonType$ResultData$_0_$r$$anonType$ResultData$_0$r$suffix$lambda1$, $$anonType$ResultData$_0_$r$$anonType$ResultData$_0$r$suffix.functionType,
            "$$anonType$ResultData$_0_$r$$anonType$ResultData$_0$r$suffix", false);

    private ResultDataSuffixDefault() {}
}
