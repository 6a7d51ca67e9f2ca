/*
 * Dispatches argument arrays to concurrentExecuter methods, casting the strand at index 0 and each
 * following slot to the type its target takes. Callers must fill the slots in the target's
 * parameter order. For the test-function call, for example, args[1] must be a MapValueImpl and
 * args[2] a BString, while args[3] passes through untyped.
 */
package ballerina.test._0.lambdas;

import ballerina.test._0.concurrentExecuter;

public class ConcurrentExecuterIsolatedLambdas {

    private ConcurrentExecuterIsolatedLambdas() {
    }

    public static Object $executeTestFunctionIsolated_params(Object[] args) {
        return concurrentExecuter.$executeTestFunctionIsolated_params((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]
                , (io.ballerina.runtime.api.values.BString) args[2]
                , args[3]);
    }

    /**
     * Reads two slots only: the strand and an FPValue.
     */
    public static Object $callEvaluationFunctionIsolated_params(Object[] args) {
        return concurrentExecuter.$callEvaluationFunctionIsolated_params((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.FPValue) args[1]);
    }

    public static Object $executeEvaluationIsolated_params(Object[] args) {
        return concurrentExecuter.$executeEvaluationIsolated_params((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

    /**
     * args[1] must be an ArrayValue; a map or any other value here fails the cast.
     */
    public static Object $executeFunctionsIsolated_skip(Object[] args) {
        return concurrentExecuter.$executeFunctionsIsolated_skip((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
    }

}
