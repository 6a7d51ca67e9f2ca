/*
 * Unpacks argument arrays for the assert_ helpers and returns each target's result as is. Index 0
 * is always cast to Strand. The remaining slots are either passed through as untyped Objects or
 * cast to Boolean, so any further type checks on those values happen in assert_, not here.
 */
package ballerina.test._0.lambdas;

import ballerina.test._0.assert_;

public class AssertLambdas {

    private AssertLambdas() {
    }

    /**
     * args[1] and args[2] go through uncast, so any value, including null, reaches the target in
     * that order.
     */
    public static Object $getInequalityErrorMsg_msg(Object[] args) {
        return assert_.$getInequalityErrorMsg_msg((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , args[1]
                , args[2]);
    }

    /**
     * Only the strand slot is read, so any extra elements in args are ignored.
     */
    public static Object $assertFail_msg(Object[] args) {
        return assert_.$assertFail_msg((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $assertNotExactEquals_msg(Object[] args) {
        return assert_.$assertNotExactEquals_msg((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , args[1]
                , args[2]);
    }

    public static Object $assertExactEquals_msg(Object[] args) {
        return assert_.$assertExactEquals_msg((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , args[1]
                , args[2]);
    }

    public static Object $assertNotEquals_msg(Object[] args) {
        return assert_.$assertNotEquals_msg((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , args[1]
                , args[2]);
    }

    public static Object $assertEquals_msg(Object[] args) {
        return assert_.$assertEquals_msg((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , args[1]
                , args[2]);
    }

    /**
     * args[1] must be a Boolean or null; any other boxed type throws ClassCastException here.
     */
    public static Object $assertFalse_msg(Object[] args) {
        return assert_.$assertFalse_msg((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (java.lang.Boolean) args[1]);
    }

    public static Object $assertTrue_msg(Object[] args) {
        return assert_.$assertTrue_msg((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (java.lang.Boolean) args[1]);
    }
}
