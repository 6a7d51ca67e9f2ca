/*
 * Passes the strand at index 0 and the untyped value at index 1 to
 * report.$getConsoleMessage_indent and returns its result unchanged.
 */
package ballerina.test._0.lambdas;

import ballerina.test._0.report;

public class ConsoleMessageLambdas {

    private ConsoleMessageLambdas() {
    }

    public static Object $getConsoleMessage_indent(Object[] args) {
        return report.$getConsoleMessage_indent((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , args[1]);
    }

}
