/*
 * Forwards report callbacks from argument arrays, each taking the strand at index 0 and a
 * MapValueImpl at index 1. Three of the five also receive a captured MapValue as a separate
 * parameter, which is inserted between the strand and the array's map in the call.
 */
package ballerina.test._0.lambdas;

import ballerina.test._0.report;

public class ReportLambdas {

    private ReportLambdas() {
    }

    /**
     * args[1] must be a MapValueImpl or null; any other value fails the cast.
     */
    public static Object $lambda$_13(Object[] args) {
        return report.$lambda$_13((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

    public static Object $lambda$_14(Object[] args) {
        return report.$lambda$_14((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

    /**
     * The call order is strand, captured map, then the map from args[1]. Keeping that order
     * matters because both arguments are maps, so swapping them would not fail any cast.
     */
    public static Object $lambda$_15(io.ballerina.runtime.internal.values.MapValue mapValue, Object[] args) {
        return report.$lambda$_15((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , mapValue
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

    public static Object $lambda$_16(io.ballerina.runtime.internal.values.MapValue mapValue, Object[] args) {
        return report.$lambda$_16((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , mapValue
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

    public static Object $lambda$_17(io.ballerina.runtime.internal.values.MapValue mapValue, Object[] args) {
        return report.$lambda$_17((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , mapValue
                , (io.ballerina.runtime.internal.values.MapValueImpl) args[1]);
    }

}
