/*
 * Routes argument arrays mostly to execute, with one entry point going to concurrentExecuter
 * instead. Each method casts args[0] to Strand and the next slot to the type its target takes,
 * then returns the target's value as is.
 */
package ballerina.test._0.lambdas;

import ballerina.test._0.concurrentExecuter;
import ballerina.test._0.execute;

public class ExecuteLambdas {

    private ExecuteLambdas() {
    }

    /**
     * args[1] must be an FPValue here, not a map.
     */
    public static Object $lambda$_7(Object[] args) {
        return execute.$lambda$_7((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.FPValue) args[1]);
    }

    /**
     * Unlike its neighbours, this calls concurrentExecuter, passing a MapValueImpl and an uncast
     * args[2].
     */
    public static Object executeTestIsolated(Object[] args) {
        return concurrentExecuter.executeTestIsolated((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]
                , args[2]);
    }

    public static Object $streamLambda$_8(Object[] args) {
        return execute.$streamLambda$_8((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

    /**
     * mapValue is supplied outside args and forwarded second, so args carries only the strand and
     * the record.
     */
    public static Object $streamLambda$_9(io.ballerina.runtime.internal.values.MapValue mapValue, Object[] args) {
        return execute.$streamLambda$_9((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , mapValue
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

    public static Object $lambda$_8(Object[] args) {
        return execute.$lambda$_8((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

}
