/*
 * Hands a strand and a BObject from the argument array to report.moduleStatusReport; a value at
 * index 1 that is not a BObject throws ClassCastException.
 */
package ballerina.test._0.lambdas;

import ballerina.test._0.report;

public class ModuleStatusLambdas {

    private ModuleStatusLambdas() {
    }

    public static Object moduleStatusReport(Object[] args) {
        return report.moduleStatusReport((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.api.values.BObject) args[1]);
    }

}
