/*
 * Unpacks argument arrays for serialExecuter's test, evaluation and function-running helpers and
 * returns their results untouched. The slot layouts match the ConcurrentExecuterIsolatedLambdas
 * entries one for one, so a caller can build the same array for either executor.
 */
package ballerina.test._0.lambdas;

import ballerina.test._0.serialExecuter;

public class SerialExecuterTestLambdas {

    private SerialExecuterTestLambdas() {
    }

    /**
     * args[3] is passed uncast, so only serialExecuter checks its type.
     */
    public static Object $executeTestFunction_params(Object[] args) {
        return serialExecuter.$executeTestFunction_params((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]
                , (io.ballerina.runtime.api.values.BString) args[2]
                , args[3]);
    }

    public static Object $callEvaluationFunction_params(Object[] args) {
        return serialExecuter.$callEvaluationFunction_params((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.FPValue) args[1]);
    }

    public static Object $executeEvaluation_params(Object[] args) {
        return serialExecuter.$executeEvaluation_params((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

    /**
     * args[1] must be an ArrayValue; a map or record here throws ClassCastException.
     */
    public static Object $executeFunctions_skip(Object[] args) {
        return serialExecuter.$executeFunctions_skip((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
    }

}
