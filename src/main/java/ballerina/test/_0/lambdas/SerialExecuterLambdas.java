/*
 * Routes argument arrays to serialExecuter callbacks, and every method casts args[0] to Strand.
 * The stream callbacks and $lambda$_20 take a MapValueImpl next, while $lambda$_18 takes a
 * BString, $lambda$_19 two converted floats and $lambda$_21 a Boolean. No state is shared between
 * calls.
 */
package ballerina.test._0.lambdas;

import ballerina.test._0.serialExecuter;

public class SerialExecuterLambdas {

    private SerialExecuterLambdas() {
    }

    /**
     * args[1] is read as a BString; passing a map here fails the cast.
     */
    public static Object $lambda$_18(Object[] args) {
        return serialExecuter.$lambda$_18((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.api.values.BString) args[1]);
    }

    /**
     * Each stream callback reads just two slots, the strand and the record, and ignores any later
     * ones.
     */
    public static Object $streamLambda$_10(Object[] args) {
        return serialExecuter.$streamLambda$_10((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_11(Object[] args) {
        return serialExecuter.$streamLambda$_11((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_12(Object[] args) {
        return serialExecuter.$streamLambda$_12((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

    public static Object $lambda$_20(Object[] args) {
        return serialExecuter.$lambda$_20((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

    /**
     * TypeChecker.anyToFloat converts args[1] and args[2] instead of casting them, and the results
     * are passed on in slot order.
     */
    public static Object $lambda$_19(Object[] args) {
        return serialExecuter.$lambda$_19((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , io.ballerina.runtime.internal.TypeChecker.anyToFloat(args[1])
                , io.ballerina.runtime.internal.TypeChecker.anyToFloat(args[2]));
    }

    /**
     * A null args[1] passes the Boolean cast unchanged.
     */
    public static Object $lambda$_21(Object[] args) {
        return serialExecuter.$lambda$_21((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (java.lang.Boolean) args[1]);
    }

}
