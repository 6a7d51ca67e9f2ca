/*
 * Builds the runtime type for failedTestsReport: a single required data parameter typed by
 * ReportData and a nil return, created once in the static initializer.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.types.object_types.ReportData;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class failedTestsReport {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[(int) 1L];
        // ReportData.get() supplies the object type during initialization, so the parameter
        // records whatever that call returns at that moment.
        parameters[(int) 0L] = new Parameter("data", false, null,
                ReportData.get());
        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_NULL, 536870944L,
                "failedTestsReport");
    }
}
