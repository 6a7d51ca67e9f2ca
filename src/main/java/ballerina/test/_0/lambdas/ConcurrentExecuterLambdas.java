/*
 * Routes argument arrays to concurrentExecuter, covering the stream callbacks, the plain
 * callbacks, and the data-driven and evaluation entry points. Every method casts args[0] to
 * Strand, and most cast args[1] to MapValueImpl, so a mistake in slot order shows up as a
 * ClassCastException in this class. The float pair and the boolean callback unpack their slots
 * differently, and one stream callback takes an extra map outside the array. Nothing is stored
 * between calls.
 */
package ballerina.test._0.lambdas;

import ballerina.test._0.concurrentExecuter;

public class ConcurrentExecuterLambdas {

    private ConcurrentExecuterLambdas() {
    }

    /**
     * args[1] is cast to BString, unlike the neighbouring callbacks that expect a map in that
     * slot.
     */
    public static Object $lambda$_3(Object[] args) {
        return concurrentExecuter.$lambda$_3((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.api.values.BString) args[1]);
    }

    /**
     * The stream callbacks here share one shape: the strand and a single MapValueImpl element,
     * forwarded in that order, with any later slots ignored.
     */
    public static Object $streamLambda$_0(Object[] args) {
        return concurrentExecuter.$streamLambda$_0((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_1(Object[] args) {
        return concurrentExecuter.$streamLambda$_1((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_2(Object[] args) {
        return concurrentExecuter.$streamLambda$_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

    /**
     * Reads five slots: a strand, a map, a string, an array and an untyped value. The array slot
     * must hold an ArrayValue, or the cast fails before concurrentExecuter runs.
     */
    public static Object prepareDataDrivenTestIsolated(Object[] args) {
        return concurrentExecuter.prepareDataDrivenTestIsolated((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]
                , (io.ballerina.runtime.api.values.BString) args[2]
                , (io.ballerina.runtime.internal.values.ArrayValue) args[3]
                , args[4]);
    }

    public static Object $streamLambda$_3(Object[] args) {
        return concurrentExecuter.$streamLambda$_3((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_4(Object[] args) {
        return concurrentExecuter.$streamLambda$_4((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_5(Object[] args) {
        return concurrentExecuter.$streamLambda$_5((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

    /**
     * args[2] passes through uncast, so its type is checked only by the target.
     */
    public static Object executeEvaluationIsolated(Object[] args) {
        return concurrentExecuter.executeEvaluationIsolated((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]
                , args[2]);
    }

    public static Object $streamLambda$_6(Object[] args) {
        return concurrentExecuter.$streamLambda$_6((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

    /**
     * The captured map comes in as a parameter ahead of args and is placed second in the forwarded
     * call, between the strand and the record taken from args[1].
     */
    public static Object $streamLambda$_7(io.ballerina.runtime.internal.values.MapValue mapValue, Object[] args) {
        return concurrentExecuter.$streamLambda$_7((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , mapValue
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

    public static Object $lambda$_5(Object[] args) {
        return concurrentExecuter.$lambda$_5((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

    /**
     * Both operands go through TypeChecker.anyToFloat instead of a plain cast. Slot order is kept,
     * so args[1] becomes the first float argument and args[2] the second.
     */
    public static Object $lambda$_4(Object[] args) {
        return concurrentExecuter.$lambda$_4((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , io.ballerina.runtime.internal.TypeChecker.anyToFloat(args[1])
                , io.ballerina.runtime.internal.TypeChecker.anyToFloat(args[2]));
    }

    /**
     * args[1] must hold a Boolean or null; any other type fails the cast.
     */
    public static Object $lambda$_6(Object[] args) {
        return concurrentExecuter.$lambda$_6((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (java.lang.Boolean) args[1]);
    }

}
