/*
 * Builds, when the class is first initialized, a two-element list of report generator function
 * values typed by ReportGenerateArray.arrayType. Each element wraps a ReportSummaryLambdas method
 * reference in an FPValue with its declared function type.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test.constants.array_types.ReportGenerateArray;
import ballerina.test._0.constants.function_types.consoleReport;
import ballerina.test._0.constants.function_types.failedTestsReport;
import ballerina.test._0.lambdas.ReportSummaryLambdas;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

/**
 * Generated class to contain and initialize an individual global variable.
 */
public class reportGenerators {

    public static ArrayValue generators;
    
    static {
        // Index 0 is consoleReport and index 1 is failedTestsReport, so anything that iterates the
        // list runs them in that order. A new generator needs another ExpressionEntry whose lambda
        // and function type use the same name.
        generators = new ArrayValueImpl(
            ReportGenerateArray.arrayType,
            new ListInitialValueEntry[] {
                new ListInitialValueEntry.ExpressionEntry(
                    new FPValue(
                        ReportSummaryLambdas::consoleReport,
                        consoleReport.functionType,
                        null,
                        false
                    )
                ),
                new ListInitialValueEntry.ExpressionEntry(
                    new FPValue(
                        ReportSummaryLambdas::failedTestsReport,
                        failedTestsReport.functionType,
                        null,
                        false
                    )
                )
            }
        );
    }
    
    /**
     * The private constructor blocks instantiation; only the static list is used.
     */
    private reportGenerators() {}
}
