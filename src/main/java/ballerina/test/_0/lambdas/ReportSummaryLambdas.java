/*
 * Provides two entry points into report that each take a strand and a BObject from the argument
 * array. Both use the same slot layout, so one packed array can be passed to either.
 */
package ballerina.test._0.lambdas;

import ballerina.test._0.report;

public class ReportSummaryLambdas {

    private ReportSummaryLambdas() {
    }

    /**
     * Slots past index 1 are never read.
     */
    public static Object consoleReport(Object[] args) {
        return report.consoleReport((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.api.values.BObject) args[1]);
    }

    public static Object failedTestsReport(Object[] args) {
        return report.failedTestsReport((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.api.values.BObject) args[1]);
    }

}
